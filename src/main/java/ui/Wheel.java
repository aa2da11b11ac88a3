package ui;

import com.silvershield.onepiece.*;

// The held keys (0 left, 1 up, 2 right, 3 down): getSlot tests one, setSlot takes it once handled.
public final class Wheel {
    public static boolean getSlot(int key) {
        return GameCanvas.isKeyPressed(key);
    }

    public static void setSlot(int key) {
        GameCanvas.releaseKey(key);
    }
}
