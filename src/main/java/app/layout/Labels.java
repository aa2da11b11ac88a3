package app.layout;

public final class Labels {
    public static String back = "Back";
    public static String select = "Select";
    public static String ok = "OK";
}
