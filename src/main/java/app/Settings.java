package app;

public final class Settings {
    public static boolean alternateLayout;
    public static boolean effectsOff;
}
