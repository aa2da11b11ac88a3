package app;

import com.silvershield.onepiece.*;

public final class Renderer {
    // Shows the frame just drawn.
    public static void flush() {
        if (GameCanvas.instance != null) {
            GameCanvas.instance.repaint();
        }
    }
}
