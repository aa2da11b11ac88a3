package e;

import com.silvershield.onepiece.*;

// The canvas keys as the list panels read them: the held keys (0 left, 1 up, 2 right, 3 down) and the pressed ones
// (flags, by keypad digit, 5 fire).
public final class KeyInput {
    public final boolean[] flags = com.silvershield.onepiece.GameCanvas.keyStates;

    public boolean hasNext() {
        return com.silvershield.onepiece.GameCanvas.isKeyMode();
    }

    public boolean bitAt(int key) {
        return com.silvershield.onepiece.GameCanvas.isKeyPressed(key);
    }

    public void skip(int key) {
        com.silvershield.onepiece.GameCanvas.releaseKey(key);
    }

    public void clearFlag(int key) {
        com.silvershield.onepiece.GameCanvas.clearKey(key);
    }
}
