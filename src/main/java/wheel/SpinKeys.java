package wheel;

import com.silvershield.onepiece.GameCanvas;

// The held keys (the core canvas's: 0 left, 1 up, 2 right, 3 down); step takes a key that was handled.
public final class SpinKeys {
    public boolean isStepping(int key) {
        return GameCanvas.isKeyPressed(key);
    }

    public void step(int key) {
        GameCanvas.releaseKey(key);
    }
}
