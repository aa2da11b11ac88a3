package app.codec3;

public final class ListText {
    public static String REFRESH_BUTTON = "Refresh";
    public static String TITLE = "List";
    public static String SEPARATOR = "value";
}
