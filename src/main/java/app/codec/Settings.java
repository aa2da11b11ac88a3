package app.codec;

public final class Settings {
    public static Settings current = new Settings();
    public int glowThreshold;
}
