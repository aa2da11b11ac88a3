package app.codec;

public final class Strings {
    public static String valueLabel = "Value";
    public static String TITLE = "Add friend";
    public static String HINT = "Refresh";
    public static String CAPTION = "Players";
    public static String PANEL_TITLE = "Players";
    public static String SEPARATOR = "Lv";
    public static String okLabel = "OK";
    public static String backLabel = "Back";
    public static String primaryLabel = "Open";
    public static String secondaryLabel = "Details";
    public static String extraLabel = "More";
}
