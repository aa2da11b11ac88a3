package game;

public final class TextColors {
    public static byte header = 2;
    public static byte normal = 1;
    public static byte muted = 7;
}
