package d;

import com.silvershield.onepiece.*;

public final class LayoutView
        extends BaseLayout {

    public final void paint(Graphics g) {
        if (background
                != null) {
            background.paint(g);
        }

        // An empty bounds state stops painting right after the background, so no header, rows,
        // footer, overlays or popup are drawn.
        if (bounds.state
                == bounds.emptyState) {
            return ;

        }

        bounds.paint(g);

        drawHeader(g);

        layout.paintAt(g, layout.x,
                layout.y);
        // Rows start 20 pixels in from the left, and cells are passed width - 40, leaving a
        // 20-pixel margin on each side.
        int rowX = left
                + 20;
        int rowY = offsetY
                + top;

        drawFooter(g);

        if (!loading) {
            if (selectedIndex >= 0) {
                // This is painted before the cells, so they draw over it.
                drawRow(g, rowX, rowY - 1, width - 40);
            }

            // Draw only the cells that fall inside the visible area.
            for (int i = 0; i < rows.size(); i++) {
                // This applies the frame.value offset and a margin of one rowHeight on each side,
                // so partly visible rows still draw. With top=0, offsetY=0, rowHeight=20 and
                // frame.value=50, a row at rowY=30 gives 0 >= 0 and is drawn. At rowY=10 it gives
                // -20 and is skipped.
                if (rowY - frame.value + rowHeight >= top +
                        offsetY
                        && rowY - frame.value -
                        rowHeight
                        <= top + height +
                        offsetY) {
                    drawCell(g, (Item) rows.get(i), rowX,
                            rowY,
                            i, width - 40);
                }

                // This runs for skipped rows as well, so row i always sits at top + offsetY + i *
                // rowHeight.
                rowY += rowHeight;
            }
        } else {
            // Animated frame, advanced by the bounds counter.
            Sprites.loadingAnimation.draw(bounds.counter / 6 % Sprites.loadingAnimation.frameCount,
                    left + width / 2,
                    rowY + rowHeight, 0, 3, g);
        }

        bounds.paint(g);

        if (frame.visible > 0) {
            border.paint(g);
        }

        if (widgets != null) {
            for (int i = 0; i < widgets.size(); i++) {
                Item leaf = (Item) widgets.get(i);
                leaf.paintAt(g, leaf.x, leaf.y);
            }
        }

        // The popup is painted last, so it covers everything else.
        if (popup != null) {
            popup.paintAt(g, popup.x,
                    popup.y);
        }
    }
}
