package layout;

// The items of the player by slot.
public class ItemProvider {
    public ItemProvider current = this;
    public ItemProvider target = this;

    public boolean hasNext() {
        return Catalog.labels.t.keys().hasMoreElements();
    }

    public Object formatItem(String slot) {
        return Catalog.labels.t.get(slot);
    }
}
