package app.codec3;

import com.silvershield.onepiece.*;

// The base of the paged panels: its two panes, the page counter, and the buttons of the entry screen.
public class BaseWheelPanel {
    public BaseWheelPanel leftSlot;
    public BaseWheelPanel rightSlot;
    public boolean pendingClear;
    public int pendingTicks;
    public int page;
    public Button playButton;
    public Button moreButton;
    public Button serverButton;
    public int offset;

    public void clearSlots() {
    }

    public void updateWheel() {
    }

    public void advance(int page) {
        this.page = page;
    }

    public void finishTick() {
    }

    public void updateDisplay() {
    }

    public void refreshWheel() {
    }
}
