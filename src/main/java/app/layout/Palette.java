package app.layout;

public final class Palette {
    public static byte LABEL = 1;
    public static byte HIGHLIGHT = 2;
    public static byte SUBTITLE = 3;
}
