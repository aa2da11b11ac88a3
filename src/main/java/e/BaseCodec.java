package e;

import com.silvershield.onepiece.*;

// Base of a list panel.
// As a popup over a figure: its title, its commands, its kind and the step it runs, the row height (limit),
// the header (offset), the margin, its scroll bar and its frame.
// As a dialog with soft keys: the pointer, the screen, the three soft keys, the row widgets that tick (widgets) and
// that follow the rows (rowWidgets), the rows, the list's frame (offset, listY, listWidth, listHeight, headerOffset,
// rowHeight), its scroller and the selected row.
public class BaseCodec implements View {
    public static int marker;
    public static int span;
    public Figure figure;
    public String text;
    public CommandList commands;
    public byte kind;
    public int step;
    public boolean extended;
    public int limit;
    public int offset;
    public int margin;
    public BlockBuffer scrollBar;
    public int left;
    public int top;
    public int width;

    public PointerSink pointer = new PointerSink();
    public ScreenArea screen = new ScreenArea();
    public ListScroller scroller = new ListScroller();
    public SoftKey leftKey;
    public SoftKey rightKey;
    public SoftKey centerKey;
    public ObjectList widgets;
    public ObjectList rowWidgets = new ObjectList();
    public ObjectList rows = new ObjectList();
    public int listY;
    public int headerOffset;
    public int rowHeight = 1;
    public int listWidth;
    public int listHeight;
    public int selected = -1;

    public void paint(Graphics g) {
    }

    // One tick: the pointer as it stands, then the panel's own update.
    public void update() {
        pointer.read();
        flushPending();
        pointer.write();
    }

    public void flushPending() {
    }

    // Runs the selected row.
    public void flush() {
        ListRow row = (ListRow) rows.get(selected);
        if (row != null) {
            row.flush();
        }
    }

    public void flushTail() {
    }

    public void finish() {
    }
}
