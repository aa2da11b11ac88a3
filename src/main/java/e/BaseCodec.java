package e;

import com.silvershield.onepiece.*;

// Base of a list panel.
// As a popup over a figure (reader): its title, its commands (cache), its kind (phase) and the step it runs, the
// row height (limit), the header (offset), the margin (bias), its scroll bar (buffer) and its frame.
// As a dialog with soft keys: the pointer (sink), the screen, the three soft keys, the row widgets that tick (items)
// and that follow the rows (queue), the rows (running), the list's frame (offset, readerBase, thirdIndex width,
// fourthIndex height, headerOffset, payloadOffset the row height), its scroller (writer) and the selected row.
public class BaseCodec implements View {
    public static int marker;
    public static int span;
    public ByteReader reader;
    public String text;
    public CommandList cache;
    public byte phase;
    public int step;
    public boolean extended;
    public int limit;
    public int offset;
    public int bias;
    public BlockBuffer buffer;
    public int left;
    public int top;
    public int width;

    public PointerSink sink = new PointerSink();
    public ScreenArea screen = new ScreenArea();
    public ListScroller writer = new ListScroller();
    public SoftKey layoutManager;
    public SoftKey notification;
    public SoftKey selectionData;
    public ObjectList items;
    public ObjectList queue = new ObjectList();
    public ObjectList running = new ObjectList();
    public int readerBase;
    public int headerOffset;
    public int payloadOffset = 1;
    public int thirdIndex;
    public int fourthIndex;
    public int slotOwner = -1;

    public void paint(Graphics g) {
    }

    // One tick: the pointer as it stands, then the panel's own update.
    public void update() {
        sink.read();
        flushPending();
        sink.write();
    }

    public void flushPending() {
    }

    // Runs the selected row.
    public void flush() {
        ListRow row = (ListRow) running.get(slotOwner);
        if (row != null) {
            row.flush();
        }
    }

    public void flushTail() {
    }

    public void finish() {
    }
}
