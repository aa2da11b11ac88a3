package wheel;

public final class WheelSpinHolder {
    public static WheelSpinSlot[] slots = new WheelSpinSlot[4];
}
