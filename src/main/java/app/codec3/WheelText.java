package app.codec3;

public final class WheelText {
    public static String SPIN_BUTTON = "Refresh";
    public static String TITLE = "List";
    public static String SEPARATOR = "value";
}
