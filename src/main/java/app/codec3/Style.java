package app.codec3;

public final class Style {
    public static int padding = 6;
    public static boolean compact;
}
