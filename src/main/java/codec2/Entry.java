package codec2;

// A row of a scrolling list and the keyed value it shows.
public final class Entry {
    public EntryLink link;
}
