package unnamed;

public final class Format {
    // kind 1 is a percentage.
    public static String number(int value, byte kind) {
        return kind == 1 ? value + "%" : String.valueOf(value);
    }
}
