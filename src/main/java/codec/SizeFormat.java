package codec;

public final class SizeFormat {
    public static String format(int value) {
        return String.valueOf(value);
    }
}
