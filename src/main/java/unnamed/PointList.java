package unnamed;

import java.util.Vector;

// A chart's point list.
public final class PointList {
    public final Vector points = new Vector();

    public void refresh() {
    }

    public int size() {
        return points.size();
    }

    public Object pointAt(int i) {
        return points.elementAt(i);
    }
}
