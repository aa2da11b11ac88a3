package app.codec3;

import com.silvershield.onepiece.*;

// A progress bar: value of max, filled in the colour of the style.
public final class Gauge {
    private static final int[] COLORS = {0x40c040, 0x4080ff, 0xffcc00};

    public static void paint(Graphics g, int value, int max, int style, int x, int y, int anchor) {
        int width = 100;
        g.setColor(0x202020);
        g.fillRect(x, y, width, 6);
        if (max > 0) {
            g.setColor(COLORS[Math.abs(style) % COLORS.length]);
            g.fillRect(x, y, width * Math.min(value, max) / max, 6);
        }
        g.setColor(0xe0b060);
        g.drawRect(x, y, width, 6);
    }
}
