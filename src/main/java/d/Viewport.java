package d;

/**
 * Smooth-scrolling viewport.
 * Tracks a position that eases toward a target for camera scrolling.
 */
public final class Viewport {

    public int posX, posY;
    public int targetX, targetY;
    public int width, height;

    // Per-axis step and fractional accumulator (in 1/16 units) for easing toward the target
    private int stepX, fractionX;
    private int stepY, fractionY;

    public final void setBounds(int maxW, int maxH, int x, int y) {
        width = maxW;
        height = maxH;
        if (height < 0) height = 0;
        if (width < 0) width = 0;
        if (x > maxW) x = maxW;
        if (x < 0) x = 0;
        if (y > maxH) y = maxH;
        if (y < 0) y = 0;
        posX = x;
        posY = y;
        targetX = x;
        targetY = y;
    }

    public final void setPosition(int x, int y, boolean fullHeight) {
        if (x < 0) x = 0;
        if (x > width) x = width;
        // Without fullHeight, y may go down to -50.
        if (fullHeight) {
            if (y < 0) y = 0;
        } else {
            if (y < -50) y = -50;
        }
        if (y > height) y = height;
        posX = x;
        posY = y;
        targetX = x;
        targetY = y;
    }

    public final void setTarget(int x, int y) {
        targetX = x;
        targetY = y;
    }

    // Moves the position an eighth of the remaining distance, carrying the fractional remainder.
    public final void update() {
        if (posX != targetX) {
            // Twice the distance in 1/16 units is an eighth of it: distance 20 gives 40, moving 2
            // and keeping 8.
            stepX = (targetX - posX) << 1;
            fractionX += stepX;
            // The arithmetic shift floors, so a fraction of -6 moves by -1 and keeps 10.
            posX += fractionX >> 4;
            fractionX &= 15;
            if (posX < 0) posX = 0;
            if (posX > width) posX = width;
        }
        if (posY != targetY) {
            stepY = (targetY - posY) << 1;
            fractionY += stepY;
            posY += fractionY >> 4;
            fractionY &= 15;
            // Y is only capped above, so negative positions remain.
            if (posY > height) posY = height;
        }
    }
}
