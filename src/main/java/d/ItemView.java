package d;

// A view of items. Reloading one does nothing here.
public class ItemView {
    public void reload() {
    }
}
