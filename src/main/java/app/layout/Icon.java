package app.layout;

public final class Icon {
    public static int width = 40;
    public static int height = 20;
}
