package unnamed;

import java.util.Vector;

// Base of a list screen's setup scan: its store, the scroller and scroll bar it places for the list's box, rows and
// margin, the counts by kind, what is still pending and the phase it ends in.
public class BaseScanner {
    public Entry lastEntry;
    public EntryStore store = new EntryStore();
    public ScanCursor scroller;
    public ScanCursor scrollBar = new ScanCursor(0, 0, 6, 0, 0, true);
    public int rowHeight = 20;
    public int height;
    public int margin = 4;
    public int x;
    public int y;
    public int width;
    public int scanIndex;
    public int scanHits;
    public int scanMisses;
    public boolean truncated;
    public Vector pending = new Vector();
    public int phase;
    public ScanResult result;

    public void run() {
    }

    public void finish() {
    }

    public void scanResult(ScanResult result) {
        this.result = result;
    }
}
