package wheel;

public final class WheelData {
    public WheelItem[] items = new WheelItem[0];
}
