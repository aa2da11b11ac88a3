package codec;

public final class EntryDefaults {
    public static EntryDefaults SHARED = new EntryDefaults();
    public Object firstArgument;
    public Object secondArgument;
}
