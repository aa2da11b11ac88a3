/*
 * Keeps a segment's two endpoints and a fixed per-tick offset, moving both ends together so length
 * never changes.
 */
package app.codec3;

public final class MovingSegment {

    public int x;
    public int y;
    public int startX;
    public int startY;
    private int dx;
    private int dy;
    public int ticks;
    public int radius;
    public boolean running = false;

    /**
     * Leaves ticks and radius unchanged, so callers must reset them separately.
     */
    public final void reset(int x, int y, int startX, int startY, int dx, int dy, boolean running) {
        this.x = x;
        this.y = y;
        this.startX = startX;
        this.startY = startY;
        this.dx = dx;
        this.dy = dy;
        this.running = running;
    }

    public final void step() {
        // With dx 2, x goes 5→7 and startX 1→3.
        this.x += this.dx;
        this.startX += this.dx;
        this.y += this.dy;
        this.startY += this.dy;
        this.ticks++;
    }
}
