/*
 * Paints a scrolling list panel. It draws an optional backdrop and then, unless the app is
 * inactive, the title, the border, and either the selection highlight with the visible rows or a
 * loading spinner. The scroll track, child widgets and the popup are drawn last.
 */
package codec;

import com.silvershield.onepiece.*;

public final class PacketPanel
        extends BasePanel {

    public final void draw(Graphics graphics) {
        if (null != backdrop) {
            backdrop.render(graphics);
        }
        // Once the backdrop is drawn, an inactive app stops here, so nothing else of the panel
        // appears.
        if (AppState.state
                == AppState.STATE_INACTIVE) {
            return;
        }
        AppState.paint(graphics);
        drawBackground(graphics);
        titleWidget.drawAt(graphics, titleWidget.x, titleWidget.y);
        // Rows are inset 20 pixels from the left, and the row width below is reduced by 40.
        int start = left
                + 20;
        int end = top
                + headerHeight;
        drawBorder(graphics);
        if (!loading) {
            // A negative selectedIndex skips the highlight.
            if (selectedIndex
                    >= 0) {
                drawSelection(graphics,
                        start, end - 1,
                        width
                        - 40);
            }
            for (int index = 0; index
                    < rows.size(); index++) {
                // only rows that overlap the visible area are drawn
                if (end - scroller.offset
                        + rowHeight
                        >= headerHeight
                        + top
                        && end
                        - scroller.offset
                        - rowHeight
                        <= headerHeight
                        + viewHeight
                        + top) {
                    drawRow(graphics,
                            (RowItem) rows.get(index),
                            start, end, index,
                            width
                            - 40);
                }
                // The row's y advances even for skipped rows, so each row keeps its place in list
                // order.
                end += rowHeight;
            }
        } else {
            // while loading, an animated spinner is shown instead of the rows
            Sprites.spinner.paintFrame(Clock.ticks
                    / 6
                    % Sprites.spinner.frameCount,
                    left
                    + width
                    / 2,
                    end
                    + rowHeight,
                    0, 3, graphics);
        }
        AppState.paint(graphics);
        // A range of zero means the rows fit, so no track is drawn.
        if (scroller.range
                > 0) {
            scrollBar.drawTrack(graphics);
        }
        if (widgets
                != null) {
            for (int index = 0; index
                    < widgets.size(); index++) {
                Widget part;
                (part = (Widget) widgets.get(index))
                        .drawAt(graphics,
                        part.x,
                        part.y);
            }
        }
        // The popup is drawn last, so it lies over everything else.
        if (popup
                != null) {
            popup.drawAt(graphics,
                    popup.x,
                    popup.y);
        }
    }
}
