package d;

// A view of items. The first commit does not show what a view does when it is reloaded.
public class ItemView {
    public void reload() {
    }
}
