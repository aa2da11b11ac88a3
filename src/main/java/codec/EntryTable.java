package codec;

public final class EntryTable {
    public static String[] keys;
    public static String[] names;
    public static String[] items;
}
