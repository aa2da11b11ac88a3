package app.codec3;

public final class Settings {
    public static boolean soundEnabled = true;
    public static boolean musicEnabled = true;
    public static int renderMode;
}
