package e;

// An entry of a list dialog: its state (info.status: 0 open, 1 done, other locked) and the panel of its row.
public final class ListEntry {
    public EntryInfo info = new EntryInfo();
    public EntryPanel panel = new EntryPanel();
}
