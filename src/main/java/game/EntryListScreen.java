package game;

import com.silvershield.onepiece.*;

public final class EntryListScreen
        extends Screen {

    public final void render(Graphics context) {
        if (overlay
                != null) {
            overlay.draw(context);
        }
        if (Engine.view
                == Engine.idleView) {
            return;
        }
        Engine.applyClip(context);
        drawTitle(context);
        Banner.draw(context,
                Banner.x,
                Banner.y);
        int x = left
                + 20;
        int y = top
                + headerHeight;
        drawBorder(context);
        if (!loading) {
            if (selectedIndex
                    >= 0) {
                drawHighlight(context,
                        x, y - 1,
                        width
                        - 40);
            }
            for (int index = 0; index
                    < entries.size(); index++) {
                // only rows that fall inside the visible list area are drawn
                if (y - Style.lineHeight
                        + rowHeight
                        >= headerHeight
                        + top
                        && y
                        - Style.lineHeight
                        - rowHeight
                        <= headerHeight
                        + listHeight
                        + top) {
                    drawEntry(context,
                            (Entry) entries.get(index),
                            x, y, index,
                            width
                            - 40);
                }
                y += rowHeight;
            }
        } else {
            // animated indicator shown while loading
            Widgets.Spinner.draw(Engine.ticks
                    / 6
                    % Widgets.Spinner.frameCount,
                    left
                    + width
                    / 2,
                    y
                    + rowHeight,
                    0, 3, context);
        }
        Engine.applyClip(context);
        if (Style.toastCount
                > 0) {
            Toast.draw(context);
        }
        if (markers
                != null) {
            for (int index = 0; index
                    < markers.size(); index++) {
                Marker marker;
                (marker = (Marker) markers.get(index))
                        .draw(context,
                        marker.x,
                        marker.y);
            }
        }
        if (cursor
                != null) {
            cursor.draw(context,
                    cursor.x,
                    cursor.y);
        }
    }
}
