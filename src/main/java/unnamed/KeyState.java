package unnamed;

import com.silvershield.onepiece.GameCanvas;

// The held keys (the core canvas's: 0 left, 1 up, 2 right, 3 down); release takes a key that was handled.
public final class KeyState {
    public boolean isPressed(int key) {
        return GameCanvas.isKeyPressed(key);
    }

    public void release(int key) {
        GameCanvas.releaseKey(key);
    }

    public boolean isKeyMode() {
        return GameCanvas.isKeyMode();
    }
}
