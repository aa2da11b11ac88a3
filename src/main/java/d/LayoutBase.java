package d;

// Base of a list of item views: the index chosen, its view and the items shown with it.
public class LayoutBase {
    public int index;
    public ItemView currentItem;
    public Object items;
}
