package wheel;

// Base of the spin animator: the keys it steps with, which of the two slots it is on (offset), and the slot and
// label shown.
public class WheelAnimationBase {
    public SpinKeys spinController = new SpinKeys();
    public int offset;
    public Object activeSlot;
    public Object activeLabel;
    public Object pendingSlot;

    public void advance() {
    }
}
