package unnamed;

import com.silvershield.onepiece.GameCanvas;

public final class PaintHelper {
    // Back to the whole screen, origin at its top left.
    public static void prepare(RenderContext context) {
        GameCanvas.resetClip(context.target);
    }
}
