/*
 * Keeps a view position inside a bounded area and eases it toward a target on each update.
 * setBounds and setPosition clamp the position and also set the target to it. setTarget changes
 * only the target. update then closes part of the remaining gap on each call, using fixed-point
 * arithmetic.
 */
package app;

public final class CameraViewport {

    public int x;
    public int y;
    public int width;
    public int height;
    public int targetX;
    public int targetY;
    private int offsetX;
    private int offsetY;
    private int speedX;
    private int speedY;

    /**
     * The target is set equal to the position, so update leaves the view still until setTarget is
     * called.
     */
    public final void setBounds(final int width, final int height, int x, int y) {
        this.width = width;
        this.height = height;
        if (this.height < 0) {
            this.height = 0;
        }
        if (this.width < 0) {
            this.width = 0;
        }
        if (x > width) {
            x = width;
        }
        if (x < 0) {
            x = 0;
        }
        if (y > height) {
            y = height;
        }
        if (y < 0) {
            y = 0;
        }
        this.x = x;
        this.y = y;
        targetX = x;
        targetY = y;
    }

    /**
     * When xMode is false, y may go as low as -50 instead of stopping at zero.
     */
    public final void setPosition(int x, int y, final boolean xMode) {
        if (x < 0) {
            x = 0;
        }
        if (x > width) {
            x = width;
        }
        if (xMode) {
            if (y < 0) {
                y = 0;
            }
        } else if (y < -50) {
            y = -50;
        }
        if (y > height) {
            y = height;
        }
        this.x = x;
        this.y = y;
        targetX = x;
        targetY = y;
    }

    public final void setTarget(final int targetX, final int targetY) {
        this.targetX = targetX;
        this.targetY = targetY;
    }

    // Eases the position toward the target; the low 4 bits of the offset carry the fractional remainder.
    public final void update() {
        if (x != targetX) {
            // Example: a gap of 8 gives speed 16, so an offset of 16 >> 4 moves x by 1. Each call
            // covers about an eighth of the gap.
            speedX = targetX - x << 1;
            offsetX += speedX;
            x += offsetX >> 4;
            offsetX &= 0xF;
            if (x < 0) {
                x = 0;
            }
            if (x > width) {
                x = width;
            }
        }
        if (y != targetY) {
            speedY = targetY - y << 1;
            offsetY += speedY;
            y += offsetY >> 4;
            offsetY &= 0xF;
            // While easing, y is clamped only at height and has no lower clamp.
            if (y > height) {
                y = height;
            }
        }
    }

}
