package codec;

import javax.microedition.lcdui.Image;

// The base of the held-item dialog: its widgets, geometry, entries and images.
public class FrameCoder {
    public Assets assets;
    public WidgetGroup container;
    public ListView listView;
    public int dialogWidth;
    public int dialogHeight;
    public int innerWidth;
    public int margin;
    public int rowHeight;
    public int cellSize;
    public short[][] entries;
    public int left;
    public int top;
    public int scrollOffset;
    public int balance;
    public Image backgroundImage;
    public Image cursorImage;
    public int selectedIndex;

    public void clearContainer() {
        container = null;
        listView = null;
    }

    // Selects an entry; -2 selects none.
    public void select(int index, boolean confirm) {
        selectedIndex = index;
    }
}
