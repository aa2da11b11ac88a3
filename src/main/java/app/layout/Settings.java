package app.layout;

public final class Settings {
    public static boolean wideScreen;
}
