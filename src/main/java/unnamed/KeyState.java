package unnamed;

import com.silvershield.onepiece.GameCanvas;

// The held keys (the core canvas's: 0 left, 1 up, 2 right, 3 down); set takes a key that was handled.
public final class KeyState {
    public boolean test(int key) {
        return GameCanvas.isKeyPressed(key);
    }

    public void set(int key) {
        GameCanvas.releaseKey(key);
    }

    public boolean isActive() {
        return GameCanvas.isKeyMode();
    }
}
