package ui;

// Kind 0 is an entry, 1 a link, others are closed.
public class EntryData {
    public int kind;
}
