package report;

import java.util.Vector;

// The surface a page is painted on; activeIndex is the snapshot shown on it, -1 for none.
public class PaintTarget {
    public boolean closed;
    public int activeIndex;

    public boolean isClosed() {
        return closed;
    }

    // The index of a snapshot of width x height: its size, or nothing when it has no area.
    public static Vector computeIndex(int width, int height) {
        Vector index = new Vector();
        if (width > 0 && height > 0) {
            index.addElement(new Integer(width));
            index.addElement(new Integer(height));
        }
        return index;
    }
}
