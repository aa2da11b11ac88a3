package app.codec2;

public final class Options {
    public static boolean frozen;
    public static boolean disableFocus;
    public static String channel = "Menu";
}
