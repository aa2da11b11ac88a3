package app.codec3;

public final class Presets {
    public static int DEFAULT = 0xffffff;
}
