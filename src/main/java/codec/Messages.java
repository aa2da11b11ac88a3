package codec;

public final class Messages {
    public static String LABEL = "Item";
}
