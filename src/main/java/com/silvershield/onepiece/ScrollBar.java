package com.silvershield.onepiece;

// A list scroller: a view of width x height at (x, y) over content that scrolls by up to range pixels.
public class ScrollBar {
    public int x;
    public int y;
    public int width;
    public int height;
    public int range;
    public boolean vertical;
    public int offset;

    public ScrollBar(int x, int y, int width, int height, int range, boolean vertical) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.range = range;
        this.vertical = vertical;
    }

    // Scrolls to value, kept within 0..range.
    public void setOffset(int value) {
        offset = Math.max(0, Math.min(value, range));
    }
}
