package d;

// An entry of an item view's list, found by its key (-1 for none).
public final class ListItem {
    public short key = -1;
}
