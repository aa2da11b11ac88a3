package wheel;

// Base of the spin controller: the pending spin, deactivated when it has run out, and the driver it updates.
public class WheelSpinBase {
    public WheelSpinItem pending;
    public WheelSpinItem driver;
}
