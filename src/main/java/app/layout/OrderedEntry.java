package app.layout;

public class OrderedEntry {
    public int key;
}
