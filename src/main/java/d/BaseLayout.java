package d;

import com.silvershield.onepiece.*;

// Base of a list panel: its frame and title, its rows scrolled by frame.value with the chosen one
// highlighted, the widgets and the popup over it, the scroller of its slots, and the selection its
// commands act on.
public class BaseLayout {
    public static Object cachedState;
    public Object context;
    public int selection;
    public String title = "";
    public int left;
    public int top;
    public int width;
    public int height;
    public int offsetY;
    public int rowHeight = Screen.lineHeight;
    public int selectedIndex = -1;
    public boolean loading;
    public Item background;
    public Item border;
    public Item layout = new Item();
    public Item popup;
    public ListState bounds = new ListState();
    public ListState frame = new ListState();
    public ObjectList rows = new ObjectList();
    public ObjectList widgets;
    public SlotSource shared = new SlotSource();
    public int scale = Screen.lineHeight;
    public int offset;
    public int baseIndex;
    public int stride;
    public int pad;
    public int currentIndex;
    public Rect strideFactor = new Rect();
    public ScrollBar slotTable;

    public void onAction(int action, int value) {
    }

    public void drawHeader(Graphics g) {
        Fonts.bold.drawString(g, title, left + width / 2, top + 4, 2);
    }

    // Rows are drawn from here on inside the panel only.
    public void drawFooter(Graphics g) {
        g.setClip(left, top + offsetY, width, height);
    }

    public void drawRow(Graphics g, int x, int y, int w) {
        g.setColor(0xc08020);
        g.fillRect(x, y + selectedIndex * rowHeight - frame.value, w, rowHeight);
    }

    public void drawCell(Graphics g, Item cell, int x, int y, int index, int w) {
        cell.paintAt(g, x, y - frame.value);
    }
}
