package unnamed;

// The scrolled view of a list: its scroll offset.
public final class ListView {
    public int scroll;

    public void refresh() {
    }
}
