package layout;

import com.silvershield.onepiece.*;

public final class PanelPainter extends PanelBase {

    // Paints one list row: a frame with a header bar, the size captions and the
    // row's content. The content is drawn clipped when it lies inside the scroll area.
    public final void paint(Graphics surface, ListRow row, int x, int y, int index, int width) {
        if (row == null) {
            return;
        }
        surface.setColor(-2573687);
        surface.fillRect(x, y, width, 59);
        surface.setColor(-5271191);
        surface.fillRect(x + 2, y + 2, width - 4, 22);
        TextPainter.drawLabel(surface, Texts.caption + " :",
                columnX + columnWidth / 2 - 2, y + 2, 1, 1, 7);
        Fonts.regular.drawString(surface, Numbers.format(row.content.size) + "K",
                columnX + columnWidth / 2 + 2, y + 2, 0);
        y += 11;
        TextPainter.drawText(surface,
                Texts.prefix + " " + Numbers.format(row.content.otherSize) + "K " + Texts.caption,
                x + width / 2, y + 2, 2, (byte) 5);
        if (Settings.overlayEnabled) {
            ((RowOverlay) overlays.overlayAt(index)).draw(surface);
        }
        // Horizontal offset that centres the content, leaving room for the overlay when shown
        int offset;
        if (Settings.overlayEnabled) {
            // Width 200, content 100 and overlay 40 give (200-100-40-5)/2 = 27.
            offset = (width - contentWidth - overlayWidth - 5) / 2;
        } else {
            offset = (width - contentWidth) / 2;
        }
        // Keeps content wider than the row from starting left of it.
        if (offset < 0) {
            offset = 0;
        }
        // Only the selected row is clipped and marked visible, and only when its content span (16
        // to 45 below y, after scrolling) lies strictly between header and footer. Otherwise it
        // draws unclipped with visible cleared.
        if (selectedIndex == index
                && y - scrollView.offset + 16 > top + headerHeight
                && y - scrollView.offset + 16 + 29 < top + headerHeight + height - footerHeight) {
            surface.setClip(x + offset, y, contentWidth + 1, clipHeight);
            row.content.visible = true;
            row.content.draw(surface, x + offset, y + 2 + 14);
            // Restores the clip so later painting is not cut off.
            resetClip(surface);
            return;
        }
        row.content.visible = false;
        row.content.draw(surface, x + offset, y + 2 + 14);
    }
}
