package wheel;

public final class ItemDefaults {
    public static final WheelItem DEFAULT = new WheelItem();
}
