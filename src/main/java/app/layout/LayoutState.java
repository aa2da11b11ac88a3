/*
 * Holds mutable layout sizes, bounds, spacing and counters, plus a listener that starts null;
 * enabled starts false.
 */
package app.layout;

public final class LayoutState {

    public boolean               enabled = false;
    public byte                  level;
    public int                   width, height;
    public int minWidth, minHeight, maxWidth, maxHeight;
    public int                   padding, margin, gap;
    public int                   offset;
    public int                   count, index, total, scale, depth;

    public LayoutListener listener = null;

    public LayoutState(final int width, final int height) {
        this.width = width;
        this.height = height;
    }

    public LayoutState() {}

    /**
     * Each call adds one to maxWidth, padding to width and margin to height: width 10 with padding
     * 2 becomes 12.
     */
    public final void step() {
        maxWidth++;
        width += padding;
        height += margin;
    }

}
