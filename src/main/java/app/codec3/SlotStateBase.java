package app.codec3;

// A dialog-result handler for a slot.
public class SlotStateBase {
    public int slotIndex;
    public int lastState;

    public void setState(int state, int value) {
        lastState = state;
    }
}
