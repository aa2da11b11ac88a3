package report;

import java.util.Vector;

// A page at (x, y) and the snapshots it is painted from.
public final class Layout {
    public int x;
    public int y;
    public Vector snapshots = new Vector();

    public Object getSnapshot(int index) {
        return index < snapshots.size() ? snapshots.elementAt(index) : null;
    }

    public int getCount() {
        return snapshots.size();
    }
}
