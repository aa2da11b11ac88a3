package app.codec;

// Set when the player changed a setting.
public final class Config {
    public static boolean dirty;
}
