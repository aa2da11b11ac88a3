package app.layout;

import com.silvershield.onepiece.*;

public final class SpriteDrawer {
    // One part of a figure, standing at (x, y) and raised by h.
    public static void draw(Graphics g, SpriteSheet part, int frame, int x, int y, int h, int transform) {
        if (part != null) {
            part.drawFrame(frame, x, y - h, transform, 33, g);
        }
    }
}
