package ui;

import com.silvershield.onepiece.*;

public final class WheelCellPainter extends BaseWidget {

    // Draws one list cell: a framed header with the amount label, an optional icon and the item,
    // highlighted when the cell is selected and lies inside the visible area.
    public final void drawEntry(Graphics ctx, ListEntry entry, int x, int y, int index, int width) {
        if (entry == null) {
            return;
        }
        ctx.setColor(-2573687);
        ctx.fillRect(x, y, width, 48);
        ctx.setColor(-5271191);
        ctx.fillRect(x + 2, y + 2, width - 4, 11);
        TextRenderer.drawCentered(ctx,
                new StringBuffer(String.valueOf(Messages.labelPrefix))
                        .append(" ")
                        .append(Amounts.format(entry.item.amount))
                        .append(" ")
                        .append(Messages.labelSuffix)
                        .toString(),
                x + width / 2, y + 2, 2, (byte) 5);
        if (Settings.showIcons) {
            ((Icon) Icons.get(index)).draw(ctx);
        }
        int offset;
        if (Settings.showIcons) {
            // Icon width plus 5 pixels is reserved. For example, width 100, item 40 and icon 20
            // give (100-40-20-5)/2 = 17.
            offset = (width - itemWidth - iconWidth - 5) / 2;
        } else {
            offset = (width - itemWidth) / 2;
        }
        // Content wider than the cell gives a negative offset, so clamp it and the item starts at
        // the cell's left edge.
        if (offset < 0) {
            offset = 0;
        }
        // Only highlight the selected cell while it is fully inside the visible area.
        if (selectedIndex == index
                && y - scroller.offset + 16 > viewTop + viewOffset
                && y - scroller.offset + 16 + 29 < viewTop + viewOffset + viewHeight - viewMargin) {
            ctx.setClip(x + offset, y, itemWidth + 1, itemHeight);
            entry.item.hovered = true;
            entry.item.draw(ctx, x + offset, y + 2 + 14);
            drawTooltip(ctx);
            return;
        }
        // Cleared on every plain draw so a highlight set in an earlier pass does not stick.
        entry.item.hovered = false;
        entry.item.draw(ctx, x + offset, y + 2 + 14);
    }
}
