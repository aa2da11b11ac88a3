package app;

public final class TextFormat {
    public static String B = "+";
}
