package unnamed;

import java.util.Vector;

// Base of a list screen's setup scan: its store, the scroller (cursor) and scroll bar (scanner) it places, the
// counts by kind, what is still pending and the phase it ends in.
public class BaseScanner {
    public Entry lastEntry;
    public EntryStore store = new EntryStore();
    public ScanCursor cursor;
    public ScanCursor scanner = new ScanCursor(0, 0, 6, 0, 0, true);
    public int scanWidth = 20;
    public int scanOffset;
    public int scanStep = 4;
    public int scanStart;
    public int scanEnd;
    public int scanLimit;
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
