package codec;

import com.silvershield.onepiece.*;

public final class RenderLoop {
    public static void clearClip(Graphics g) {
        GameCanvas.resetClip(g);
    }
}
