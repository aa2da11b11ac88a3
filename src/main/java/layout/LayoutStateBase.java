package layout;

// Base of the equipment grid reset: the items by slot, the cursor and the page count.
public class LayoutStateBase {
    public boolean sawChange;
    public ItemProvider source = new ItemProvider();
    public ItemProvider itemProvider = source;
    public int cursorIndex;
    public LayoutItem pendingItem;
    public int pendingState;
    public int nextState;
    public int stepCount;
    public LayoutData layoutData = new LayoutData();
    public int itemsPerStep = 1;
    public int lastValue;
    public int baseValue;
}
