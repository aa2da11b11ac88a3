package e;

// Base of an item panel's action handler: the item in hand, the panel's handle, the record chosen and the status
// line that shows the chosen record's bonus.
public class DispatcherBase {
    public ItemEntry entry;
    public byte handle;
    public Object selected;
    public StatusLabel status = new StatusLabel();
}
