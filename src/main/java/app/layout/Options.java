package app.layout;

// The player's options: sound, music and the alternative graphics.
public final class Options {
    public static boolean soundEnabled = true;
    public static boolean musicEnabled = true;
    public static boolean altGraphics;
}
