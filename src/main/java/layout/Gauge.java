package layout;

import com.silvershield.onepiece.*;

public final class Gauge {
    // A bar of width 60 filled in proportion to value / max; style 1 is red, else green.
    public static void draw(Graphics g, int value, int max, int style, int x, int y, int anchor) {
        g.setColor(0x303030);
        g.fillRect(x, y, 60, 4);
        if (max > 0) {
            g.setColor(style == 1 ? 0xff4040 : 0x40ff40);
            g.fillRect(x, y, 60 * Math.max(0, Math.min(value, max)) / max, 4);
        }
    }
}
