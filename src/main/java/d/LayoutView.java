package d;

import com.silvershield.onepiece.*;

public final class LayoutView
        extends BaseLayout {

    public final void paint(Graphics il) {
        if (background
                != null) {
            background.paint(il);
        }

        if (bounds.state
                == bounds.emptyState) {
            return ;

        }

        bounds.paint(il);

        drawHeader(il);

        layout.paintAt(il, layout.x,
                layout.y);
        int cy = left
                + 20;
        int right = offsetY
                + top;

        drawFooter(il);

        if (!isVisible) {
            if (selectedIndex >= 0) {
                drawRow(il, cy, right - 1, width - 40);
            }

            // Draw only the cells that fall inside the visible area.
            for (int i = 0; i < columns.size(); i++) {
                if (right - frame.value + rowHeight >= top +
                        offsetY
                        && right - frame.value -
                        rowHeight
                        <= top + height +
                        offsetY) {
                    drawCell(il, (Item) columns.get(i), cy,
                            right,
                            i, width - 40);
                }

                right += rowHeight;
            }
        } else {
            // Animated frame, advanced by the bounds counter.
            Sprites.loadingAnimation.draw(bounds.counter / 6 % Sprites.loadingAnimation.frameCount,
                    left + width / 2,
                    right + rowHeight, 0, 3, il);
        }

        bounds.paint(il);

        if (frame.visible > 0) {
            border.paint(il);
        }

        if (pictogram != null) {
            for (int i = 0; i < pictogram.size(); i++) {
                Item leaf = (Item) pictogram.get(i);
                leaf.paintAt(il, leaf.x, leaf.y);
            }
        }

        if (mouseGuy != null) {
            mouseGuy.paintAt(il, mouseGuy.x,
                    mouseGuy.y);
        }
    }
}
