package d;

// Base of a panel of entries: the entry chosen and its index.
public class BasePanel {
    public Entry selectedEntry;
    public int selectedIndex;
}
