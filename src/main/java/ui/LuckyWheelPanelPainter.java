/*
 * Paints a scrollable list widget. It draws the background, a highlight behind the selected row,
 * and then each entry near the scroll window: an icon, a separator line, the entry's label, and a
 * second line showing its base value and bonus percent. While the inline editor is active, the
 * selected row's label is clipped to the editor and shifted by its horizontal scroll. After the
 * rows, the drawing origin is shifted and the code draws layer -1, the border, the scroll bar,
 * overlays, a tooltip, a marker and finally layer 0.
 */
package ui;

import com.silvershield.onepiece.*;

public final class LuckyWheelPanelPainter extends Widget {

    public final void paint(Graphics ctx) {
        if (background
                != null) {
            background.paint(ctx);
        }
        Screen.refresh(ctx);
        drawBackground(ctx);
        applyClip(ctx);
        Graphics target = ctx;
        LuckyWheelPanelPainter panel = this;
        int left = padding;
        int top = 0;
        // The first row drawn is one before the row at the scroll position, so a partly
        // scrolled-off row still appears; with position 95 and rowHeight 30 this gives 95/30-1 =
        // 2.
        int first = panel.scrollBar.position
                / panel.rowHeight
                - 1;
        // The last row drawn is the visible row count plus a two-row margin past first; with
        // height 100 and first 2 this gives 100/30+2+2 = 7.
        int last = panel.height
                / panel.rowHeight
                + 2 + first;
        // The bounds check keeps a negative or out-of-range selectedIndex from drawing a
        // highlight.
        if (panel.selectedIndex
                >= 0
                && panel.selectedIndex
                < panel.entries.size()) {
            Graphics highlight = target;
            LuckyWheelPanelPainter owner = panel;
            highlight.setColor(-2047864);
            // The highlight is placed at selectedIndex*rowHeight, the same y the loop reaches for
            // that row because top starts at 0.
            highlight.fillRect(owner.padding
                    + 2,
                    owner.selectedIndex
                    * owner.rowHeight
                    + 2,
                    owner.width
                    - 3,
                    owner.rowHeight
                    - 4);
            // A one-pixel column at the right edge, inset one pixel more than the fill at the top
            // and bottom.
            highlight.fillRect(owner.padding
                    + owner.width
                    - 1,
                    owner.selectedIndex
                    * owner.rowHeight
                    + 3, 1,
                    owner.rowHeight
                    - 5);
        }
        // The loop visits every entry so that top keeps advancing for skipped rows; only rows in
        // first..last are drawn.
        for (int index = 0; index
                < panel.entries.size(); index++) {
            if (index >= first && index <= last) {
                ListEntry entry;
                String label = (entry = (ListEntry) panel.entries.get(index)).label;
                // The icon is centred in a rowHeight-wide square at the row's left.
                entry.drawIcon(target,
                        left
                        + panel.rowHeight
                        / 2,
                        top
                        + panel.rowHeight
                        / 2);
                // Only row 0 gets a line along its top edge; every later row gets that line as the
                // previous row's bottom separator.
                if (index == 0) {
                    target.setColor(-2243683);
                    target.fillRect(left
                            + 1, top - 1,
                            panel.width
                            - 1, 2);
                    target.fillRect(left
                            + 1
                            + panel.width
                            - 1, top, 1, 2);
                }
                target.setColor(-2243683);
                // A two-pixel separator straddling the row's bottom edge, from top+rowHeight-1 to
                // top+rowHeight.
                target.fillRect(left
                        + 1,
                        top
                        + panel.rowHeight
                        - 1,
                        panel.width
                        - 1, 2);
                target.fillRect(left
                        + 1
                        + panel.width
                        - 1,
                        top
                        + panel.rowHeight,
                        1, 2);
                if (panel.selectedIndex
                        == index
                        && panel.editor.active) {
                    // The label of the row being edited is clipped to the editor and shifted by its scroll offset.
                    target.clipRect(left
                            + panel.rowHeight
                            + panel.padding,
                            top,
                            panel.editor.width,
                            panel.rowHeight);
                    Fonts.primary.drawString(target,
                            label,
                            left
                            + panel.rowHeight
                            + panel.padding
                            - panel.editor.scrollX,
                            top
                            + panel.padding
                            / 2 + 1, 0);
                    // Restores the widget's clip after the editor clip so later rows are not cut
                    // off.
                    panel.applyClip(target);
                } else {
                    Fonts.primary.drawString(target,
                            label,
                            left
                            + panel.rowHeight
                            + panel.padding,
                            top
                            + panel.padding
                            / 2 + 1, 0);
                }
                // Text goes below the label by Screen.textOffset; baseValue 50 and bonusPercent 10
                // give the prefix followed by "50 + 10%".
                Fonts.secondary.drawString(target,
                        new StringBuffer(String.valueOf(TextConstants.valuePrefix))
                        .append(entry.baseValue)
                        .append(" + ")
                        .append(entry.bonusPercent)
                        .append("%").toString(),
                        left
                        + panel.rowHeight
                        + panel.padding,
                        top
                        + panel.padding
                        / 2
                        + Screen.textOffset
                        + 1, 0);
            }
            top += panel.rowHeight;
        }
        Screen.refresh(ctx);
        DrawUtil.translate(ctx,
                -DrawUtil.originX
                + 8,
                -DrawUtil.originY
                + 3);
        paintLayer(ctx,
                -1);
        drawBorder(ctx);
        drawScrollBar(ctx);
        // Overlays are drawn only when the list exists and Screen.showOverlays() is true, each at
        // its own x and y.
        if (overlays
                != null
                && Screen.showOverlays()) {
            for (int index = 0; index
                    < overlays.size(); index++) {
                Overlay overlay;
                (overlay = (Overlay) overlays.get(index))
                        .draw(ctx,
                        overlay.x,
                        overlay.y);
            }
        }
        drawTooltip(ctx);
        // The marker is centred horizontally on Viewport.centerX and placed just below the
        // toolbar.
        DrawUtil.drawMarker(ctx,
                Viewport.centerX
                - DrawUtil.markerWidth
                / 2,
                0
                + Toolbar.height,
                true, 0);
        // Layer 0 is painted last, so it draws over everything else.
        paintLayer(ctx,
                0);
    }
}
