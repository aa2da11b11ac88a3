package app.codec3;

public final class Config {
    public static boolean enabled;
}
