package app.codec2;

import com.silvershield.onepiece.*;

// A scrolling list of rows, one selected, with child elements and an optional detail view.
public class Widget {
    public int x;
    public int y;
    public int width;
    public int height;
    public int rowHeight = 20;
    public int selectedIndex;
    public ObjectList items;
    public ObjectList children;
    public ScrollBar scroller = new ScrollBar(0, 0, 0, 0, 0, true);
    public boolean showDetail;
    public Element detail;

    public void onSelectionChanged() {
    }

    public void update() {
    }
}
