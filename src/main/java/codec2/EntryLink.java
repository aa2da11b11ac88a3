package codec2;

public final class EntryLink {
    public short key;
    public int value;
}
