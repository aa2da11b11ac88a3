package e;

// The header of a registry record: its kind, and the length of a table entry's data.
public final class Header {
    public byte kind;
    public int length;

    public Header(byte kind) {
        this.kind = kind;
    }
}
