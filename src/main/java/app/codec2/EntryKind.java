package app.codec2;

public final class EntryKind {
    public static EntryKind EMPTY = new EntryKind(0);
    public int id;

    public EntryKind(int id) {
        this.id = id;
    }
}
