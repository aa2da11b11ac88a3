package app.layout;

public final class Icons {
    public static Object ACTIVE;
    public static Object DEFAULT;
}
