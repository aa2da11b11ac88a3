package app;

import com.silvershield.onepiece.*;

// A tabbed widget: the tabs along its bottom edge, each itemWidth wide, its child widgets and the content shown.
public class TabbedWidgetBase {
    public ObjectList children;
    public ChildWidget content;
    public ObjectList items = new ObjectList();
    public int x;
    public int y;
    public int width;
    public int height;
    public int padding;
    public int itemWidth = 1;
    public int selectedIndex;

    public void select(int index) {
        selectedIndex = index;
    }
}
