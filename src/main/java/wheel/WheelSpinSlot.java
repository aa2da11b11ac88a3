package wheel;

// A slot with timed items: how many remain and the next one.
public final class WheelSpinSlot {
    public int remaining;
    public WheelSpinItem next;
}
