package e;

import com.silvershield.onepiece.*;

// The canvas keys as the list panels read them: the held keys (0 left, 1 up, 2 right, 3 down) and the pressed ones
// (by keypad digit, 5 fire).
public final class KeyInput {
    public final boolean[] pressed = com.silvershield.onepiece.GameCanvas.keyStates;

    public boolean isKeyMode() {
        return com.silvershield.onepiece.GameCanvas.isKeyMode();
    }

    public boolean isHeld(int key) {
        return com.silvershield.onepiece.GameCanvas.isKeyPressed(key);
    }

    public void release(int key) {
        com.silvershield.onepiece.GameCanvas.releaseKey(key);
    }

    public void clearPressed(int key) {
        com.silvershield.onepiece.GameCanvas.clearKey(key);
    }
}
