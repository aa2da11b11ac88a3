package app.codec3;

// A scrolling list drawer: its selection, row and view height, and whether it is locked.
public class BaseDrawer {
    public int locked;
    public int selectedIndex;
    public int itemHeight = 20;
    public int viewHeight = 120;

    public void refreshAll() {
        selectedIndex = 0;
        Scroller.scrollTo(0);
    }

    public void updateLayout() {
    }

    // The canvas repaints every frame.
    public void requestRepaint() {
    }
}
