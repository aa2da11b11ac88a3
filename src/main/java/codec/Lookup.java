package codec;

public final class Lookup {
    public static int values;
    public static int mask;
}
