/*
 * Paints a frame's background box, sized from the area fields, and a state indicator whose frame
 * follows the global game state.
 */
package layout;

public final class FramePainter
        extends PainterBase {

    public final void drawBackground(DrawContext context) {
        // Width is areaWidth plus areaOffset, less 6 and marginWidth; height stays fixed at 33.
        context.drawBox(frameSprite,
                0, 0, 59, 39,
                baseX,
                baseY,
                areaWidth
                + areaOffset
                - 6
                - marginWidth,
                33);
    }

    public final void drawIndicator(DrawContext context) {
        // Frame 0 is used unless there is an active state.
        byte frame = 0;
        // The null test runs first, so reading active cannot fail.
        if (GameState.current
                != null
                && GameState.current.active) {
            frame = GameState.frameIndex;
        }
        drawState(context,
                frame);
    }
}
