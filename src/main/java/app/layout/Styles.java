package app.layout;

public final class Styles {
    public static Object button;
}
