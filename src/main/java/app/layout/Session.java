package app.layout;

public final class Session {
    public static Object current;
    public static boolean ready;

    public static boolean isReady() {
        return ready;
    }
}
