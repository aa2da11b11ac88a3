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
    public void setValue(int value) {
        setOffset(value);
    }

    public void setOffset(int value) {
        offset = Math.max(0, Math.min(value, range));
    }

    public void entryAt(int value) {
        setOffset(value);
    }

    private int dragY = -1;

    // Follows the pointer while it is dragged inside the view.
    public void update() {
        if (GameCanvas.pointerPressed && GameCanvas.isPointerIn(x, y, width, height)) {
            if (dragY >= 0) {
                setOffset(offset + dragY - GameCanvas.pointerY);
            }
            dragY = GameCanvas.pointerY;
        } else {
            dragY = -1;
        }
    }

    public void step() {
        update();
    }

    // Moves the bar's track to (x, y) with the given height.
    public void place(int x, int y, int height) {
        this.x = x;
        this.y = y;
        this.height = height;
    }

    public void setBounds(int x, int y, int height) {
        place(x, y, height);
    }

    // The track and, over it, the thumb at the current offset.
    public void drawTrack(Graphics g) {
        g.setColor(0x3a2410);
        g.fillRect(x, y, 4, height);
        int thumb = Math.max(8, height * height / (height + range));
        g.setColor(0xe0b060);
        g.fillRect(x, y + (range == 0 ? 0 : offset * (height - thumb) / range), 4, thumb);
    }
}
