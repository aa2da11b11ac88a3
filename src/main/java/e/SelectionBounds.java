package e;

// The selection on a map: the region it is on (regionKey) and the points shown for it, its edges, and its state
// (3 settled, after stateCount steps).
public final class SelectionBounds {
    public int regionKey;
    public int shownPoints;
    public int stateCode;
    public int stateCount;
    public int left;
    public int top;
    public int right;
    public int bottom;
}
