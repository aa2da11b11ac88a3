package wheel;

// The wheel's settings: the current one and its entry count.
public final class WheelConfig {
    public static WheelConfig current = new WheelConfig((byte) 0);
    public static int reset;
    public byte mode;
    public int count;

    public WheelConfig(byte mode) {
        this.mode = mode;
    }

    public int getCount() {
        return count;
    }
}
