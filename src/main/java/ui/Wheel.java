package ui;

import com.silvershield.onepiece.*;

// The held keys (0 left, 1 up, 2 right, 3 down): isHeld tests one, release takes it once handled.
public final class Wheel {
    public static boolean isHeld(int key) {
        return GameCanvas.isKeyPressed(key);
    }

    public static void release(int key) {
        GameCanvas.releaseKey(key);
    }
}
