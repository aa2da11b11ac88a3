package layout;

import com.silvershield.onepiece.*;

// The keys as the layout parts read them, from the canvas: the held direction keys (0 left, 1 up, 2 right, 3 down)
// and the keypad presses (5 fire).
public class KeyState {
    public boolean[] keysDown = GameCanvas.keyStates;
    public boolean[] flagged = GameCanvas.keyStates;
    public boolean[] flags = GameCanvas.keyStates;
    public boolean pending;

    public boolean isLocked() {
        return false;
    }

    public boolean hasData() {
        return !pending;
    }

    public boolean isSet(int key) {
        return GameCanvas.isKeyPressed(key);
    }

    public boolean check(int key) {
        return GameCanvas.isKeyPressed(key);
    }

    public boolean isAt(int key) {
        return GameCanvas.isKeyPressed(key);
    }

    public void releaseKey(int key) {
        GameCanvas.releaseKey(key);
    }

    public void advance(int key) {
        GameCanvas.releaseKey(key);
    }

    public void skip(int key) {
        GameCanvas.releaseKey(key);
    }

    public void clearKey(int key) {
        GameCanvas.clearKey(key);
    }

    public void wasReleased(int key) {
        GameCanvas.clearKey(key);
    }

    public void mark(int key) {
        GameCanvas.clearKey(key);
    }
}
