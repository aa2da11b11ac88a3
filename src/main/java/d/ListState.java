package d;

// A list panel's state: whether it is empty (state == emptyState), a frame counter, and a value with its
// visibility (the scroll offset and whether the scroll border shows).
public class ListState extends Item {
    public int state;
    public int emptyState = -1;
    public int counter;
    public int value;
    public int visible;
}
