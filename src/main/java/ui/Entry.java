package ui;

public class Entry {
    public int index = -1;
    public int state;
    public EntryData data = new EntryData();
}
