package app.layout;

public class SortEntry {
    public int key;
}
