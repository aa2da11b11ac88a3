/*
 * Paints one frame in a fixed order, so each later step draws over the earlier ones. When the
 * engine is in its idle state only the background layer is painted. Otherwise the rows are laid
 * out top to bottom from the list origin, and the pieces and pointer are drawn last, on top.
 */
package codec;

import com.silvershield.onepiece.*;

// Paints the screen: background layer, the scene, the list rows (or the
// loading animation), the pieces and the pointer.
public final class ScenePainter
        extends PainterBase {

    public final void paint(Graphics g) {
        if (backgroundLayer
                != null) {
            backgroundLayer.paintLayer(g);
        }
        if (Engine.state
                == Engine.idleState) {
            return;
        }
        Engine.render(g);
        drawScene(g);
        Marker.drawAt(g,
                Marker.x,
                Marker.y);
        // startClip is the x of each row, 20 pixels in from originX; endClip is the y of the
        // current row, starting at the top margin.
        final int startClip = originX
                + 20;
        int endClip = originY
                + topMargin;
        drawTopRowOverlays(g);

        if (!loading) {
            if (highlightRow
                    >= 0) {
                // The highlight is painted before the rows so they draw over it, and it starts one
                // pixel higher.
                drawHighlight(g,
                        startClip, endClip - 1,
                        areaWidth
                        - 40);
            }
            for (int k = 0; k
                    < entries.size(); k++) {
                // Only rows that fall inside the visible area are drawn.
                if (endClip - Scroll.offset
                        + rowHeight
                        >= topMargin
                        + originY
                        && endClip
                        - Scroll.offset
                        - rowHeight
                        <= topMargin
                        + areaHeight
                        + originY) {
                    drawEntry(g,
                            (Entry) entries.get(k),
                            startClip, endClip, k,
                            areaWidth
                            - 40);
                }
                // endClip advances for skipped rows too, so row k always sits at originY +
                // topMargin + k * rowHeight; with 10, 30 and 16, row 2 is at y 72.
                endClip += rowHeight;
            }
        } else {
            // While loading, an animated frame is shown instead of the rows.
            Assets.spinner.drawFrame(Clock.ticks
                    / 6
                    % Assets.spinner.frameCount,
                    originX
                    + areaWidth
                    / 2,
                    endClip
                    + rowHeight,
                    0, 3, g);
        }
        // The engine renders again after the list.
        Engine.render(g);
        if (Scroll.activity
                > 0) {
            focusFrame.paintFrame(g);
        }
        if (pieces
                != null) {
            for (int k = 0; k
                    < pieces.size(); k++) {
                Piece piece;
                (piece = (Piece) pieces.get(k))
                        .drawAt(g,
                        piece.x,
                        piece.y);
            }
        }
        if (pointer
                != null) {
            pointer.drawAt(g,
                    pointer.x,
                    pointer.y);
        }
    }
}
