package codec;

public final class Context {
    public static Object reference;
    public static Object lastReference;
}
