package report;

// How a page is painted (mode 0 on a target, 3 with no snapshots) and whether it has to be painted again.
public final class RenderState {
    public int mode;
    public boolean dirty;

    public void resetPaint() {
        dirty = true;
    }
}
