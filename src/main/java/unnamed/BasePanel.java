package unnamed;

// Base of a scrolled panel: its box and bottom inset, the anchor it follows while the list is idle, and the two
// layers and points of a chart with its point list.
public class BasePanel {
    public static Object sharedLayerRef;
    public static int sharedCount;
    public static int sharedIndex;
    public static int sharedOffset;
    public int x;
    public int y;
    public int width;
    public int height;
    public int bottomInset;
    public Object anchor;
    public boolean tracking;
    public ChartPoint firstLayer;
    public ChartPoint secondLayer;
    public ChartPoint firstPoint;
    public ChartPoint secondPoint;
    public PointList cachedPoints = new PointList();

    // Follows the anchor again.
    public void restoreAnchor() {
        tracking = true;
    }
}
