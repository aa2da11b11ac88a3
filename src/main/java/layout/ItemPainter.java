/*
 * Paints one list row: a 48-pixel background, an inset title strip showing the formatted item
 * value between two labels, an optional badge, then the item centred horizontally. If the row is
 * the selected one and lies inside the visible area, it adds a highlight bar and selection frame
 * and marks the item highlighted.
 */
package layout;

public final class ItemPainter
        extends PanelBase {

    public final void paintEntry(RenderContext ctx,
            ListEntry entry,
            int x, int y, int index, int width) {
        // A null entry paints nothing.
        if (entry == null) {
            return;
        }
        // Row background and title strip
        ctx.setColor(-2573687);
        ctx.fillRect(x,
                y, width, 48);
        ctx.setColor(-5271191);
        ctx.fillRect(x
                + 2, y + 2, width - 4, 11);
        TextRenderer.drawText(ctx,
                new StringBuffer(String.valueOf(Labels.labelPrefix))
                .append(" ")
                .append(ValueFormatter.format(entry.item.value))
                .append(" ")
                .append(Labels.labelSuffix)
                .toString(), x + width / 2, y + 2, 2, (byte) 5);
        if (Settings.showBadges) {
            ((Badge) BadgeRegistry.get(index))
                    .draw(ctx);
        }
        // Horizontal offset that centres the item (and the badge, if shown) in the row
        int offsetX;
        if (Settings.showBadges) {
            // Example: width 200, textWidth 100 and badgeWidth 20 give (200-100-20-5)/2 = 37;
            // without badges the offset is 50.
            offsetX = (width - textWidth
                    - badgeWidth
                    - 5) / 2;
        } else {
            offsetX = (width - textWidth)
                    / 2;
        }
        // Content wider than the row starts at the left edge instead of a negative offset.
        if (offsetX < 0) {
            offsetX = 0;
        }
        // Selected row that lies fully inside the visible area
        if (selectedIndex
                == index && y
                - Scroll.offset
                + 16
                > originY
                + offsetY
                && y
                - Scroll.offset
                + 16 + 29
                < originY
                + offsetY
                + areaHeight
                - footerHeight) {
            ctx.drawBar(x
                    + offsetX, y,
                    textWidth
                    + 1,
                    highlightColor);
            // Set before draw so draw sees it; the early return keeps it from being cleared below.
            entry.item.highlighted = true;
            entry.item.draw(ctx,
                    x + offsetX, y + 2 + 14);
            drawSelectionFrame(ctx);
            return;
        }
        // Cleared on every other paint so a row that was selected earlier does not keep the flag.
        entry.item.highlighted = false;
        entry.item.draw(ctx,
                x + offsetX, y + 2 + 14);
    }
}
