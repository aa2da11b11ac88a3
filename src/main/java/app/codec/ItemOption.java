package app.codec;

// A bonus of an item: option id, value and display type.
public final class ItemOption {
    public int id;
    public int value;
    public int extra;
}
