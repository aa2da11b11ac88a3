package ui;

import com.silvershield.onepiece.*;

// A list widget: a box at (x, y) of width x height with its entries in rows, a scroller over them and, for the
// painters built on it, a scroll bar, a background, overlays, elements, slot icons and a text editor.
public class Widget {
    public String name;
    public byte kind;
    public int x;
    public int y;
    public int width;
    public int height;
    public int padding;
    public int extent;
    public int rowHeight = Screen.lineHeight;
    public int selectedIndex;
    public int autoScroll = 1;
    public boolean active;
    public Scroller scroller = new Scroller();
    public WidgetScrollBar scrollBar;
    public ObjectList entries = new ObjectList();
    public ObjectList overlays = new ObjectList();
    public ObjectList elements;
    public short[][] slots = new short[0][];
    public int[] counts = new int[0];
    public Backdrop background;
    public InputBox editor = new InputBox();

    public Widget() {
    }

    public Widget(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    // One list entry of the given style per line.
    public static ListEntry[] toEntries(String[] lines, byte style) {
        if (lines == null) {
            return null;
        }
        ListEntry[] result = new ListEntry[lines.length];
        for (int i = 0; i < lines.length; i++) {
            result[i] = new ListEntry(lines[i], style);
        }
        return result;
    }

    // The scroll range follows the rows; mode 1 scrolls on by the given number of rows.
    public void adjustScroll(int rows, byte mode) {
        relayout();
        if (mode == 1) {
            scroller.scrollTo(scroller.position + rows * rowHeight);
        }
    }

    public void relayout() {
        scroller.maxPosition = Math.max(0, entries.size() * rowHeight - height);
    }

    public void update() {
        scroller.step();
    }

    public void tick() {
        update();
    }

    public void handleKeys() {
    }

    // A message frame of the given style, h high, across the widget at y.
    public void drawFrame(Graphics g, byte style, byte kind, int offset, int h, int top, boolean selected) {
        Ui.drawFrame(g, x + offset, top, width, h, kind, style);
    }

    public void drawBackground(Graphics g) {
        Ui.drawPanel(g, x, y, width + (padding << 1), height, 0);
    }

    // Clips to the box and moves the origin to its first row, scrolled.
    public void applyClip(Graphics g) {
        GameCanvas.resetClip(g);
        g.setClip(x, y, width + (padding << 1), height);
        g.translate(x, y - scrollBar.position);
    }

    public void paintLayer(Graphics g, int layer) {
    }

    public void drawBorder(Graphics g) {
        g.setColor(0xe0b060);
        g.drawRect(x, y, width + (padding << 1) - 1, height - 1);
    }

    public void drawScrollBar(Graphics g) {
        if (scrollBar != null) {
            scrollBar.paint(g);
        }
    }

    public void drawTooltip(Graphics g) {
        GameCanvas.resetClip(g);
    }

    public void paintForeground(Graphics g) {
        drawScrollBar(g);
    }
}
