package e;

import com.silvershield.onepiece.*;

// The package's name for the main canvas: it hands on to the core GameCanvas and ScreenManager.
public final class GameCanvas {
    public static boolean touchScreen = com.silvershield.onepiece.GameCanvas.touchMode;
    public static final GameCanvas instance = new GameCanvas();

    public static void paintBackground(Graphics g) {
        com.silvershield.onepiece.GameCanvas.paintBackground(g);
    }

    public void goBack() {
        ScreenManager.back();
    }
}
