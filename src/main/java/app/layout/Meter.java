package app.layout;

import com.silvershield.onepiece.*;

public final class Meter {
    // A 100-pixel bar filled to value of max in the given colour.
    public static void draw(Graphics g, int value, int max, int color, int x, int y, int style) {
        g.setColor(0x3a2410);
        g.fillRect(x, y, 100, 4);
        if (max > 0) {
            g.setColor(color);
            g.fillRect(x, y, Math.min(value, max) * 100 / max, 4);
        }
    }
}
