package ui;

import com.silvershield.onepiece.*;

// The screen under a dialog, and whether the focus is shown (while the keys are in use).
public final class Scene {
    public static void paintBackground(Graphics g) {
        GameCanvas.paintBackground(g);
    }

    public static boolean isFocusVisible() {
        return GameCanvas.isKeyMode();
    }
}
