package ui;

import com.silvershield.onepiece.*;

// The keypad keys (8 down, 2 up); clearKey takes a key that was handled. While targetLocked, moving the
// highlight leaves the target as it is.
public class WheelKeys {
    public boolean[] keys = GameCanvas.keyStates;
    public boolean targetLocked;

    public void clearKey(int key) {
        GameCanvas.clearKey(key);
    }
}
