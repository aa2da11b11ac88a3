package unnamed;

import com.silvershield.onepiece.*;
import com.silvershield.onepiece.GameCanvas;

// The list screen's text settings, and the screen reset (the core canvas).
public final class Display {
    public static int lineHeight = com.silvershield.onepiece.Screen.lineHeight;
    public static boolean showNumbers;

    public static void reset(Graphics g) {
        GameCanvas.resetClip(g);
    }

    // On-screen buttons are shown on a touch screen.
    public static boolean isActive() {
        return GameCanvas.touchMode;
    }
}
