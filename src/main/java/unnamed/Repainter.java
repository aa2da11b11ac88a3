package unnamed;

import com.silvershield.onepiece.GameCanvas;

public final class Repainter {
    public static void requestRepaint() {
        if (GameCanvas.instance != null) {
            GameCanvas.instance.repaint();
        }
    }
}
