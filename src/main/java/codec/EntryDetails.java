package codec;

public final class EntryDetails {
    public byte state;
}
