package switcher;

import com.silvershield.onepiece.*;

// The screen a switch was opened from: it takes the screen back in the state it is told.
public class StateHandler {
    public byte state;

    public void onStateChanged(byte state) {
        this.state = state;
        ScreenManager.back();
    }
}
