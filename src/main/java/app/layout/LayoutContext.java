package app.layout;

public final class LayoutContext {
    public static Object current;
    public static Object initial;
}
