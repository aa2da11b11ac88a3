package ui;

import com.silvershield.onepiece.*;

// The keypad keys (8 down, 2 up); setActiveSlot takes a key that was handled. While targetLocked, moving the
// highlight leaves the target as it is.
public class WheelKeys {
    public boolean[] slots = GameCanvas.keyStates;
    public boolean targetLocked;

    public void setActiveSlot(int key) {
        GameCanvas.clearKey(key);
    }
}
