package wheel;

public final class WheelStyle {
    public static final WheelStyle PRIMARY = new WheelStyle();
    public static final WheelStyle SECONDARY = new WheelStyle();
}
