package e;

import com.silvershield.onepiece.*;

// The held keys (0 left, 1 up, 2 right, 3 down) as the selector reads them; isKeyMode is true in key mode.
public final class InputFlags {
    public static boolean isHeld(int key) {
        return com.silvershield.onepiece.GameCanvas.isKeyPressed(key);
    }

    public static void release(int key) {
        com.silvershield.onepiece.GameCanvas.releaseKey(key);
    }

    public static boolean isKeyMode() {
        return com.silvershield.onepiece.GameCanvas.isKeyMode();
    }
}
