package app.codec2;

public final class Globals {
    public static int kind;
}
