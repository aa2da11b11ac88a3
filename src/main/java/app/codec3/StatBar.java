package app.codec3;

import com.silvershield.onepiece.*;

public final class StatBar {
    public static void draw(Graphics g, int value, int max, int style, int x, int y, int anchor) {
        Gauge.paint(g, value, max, style, x, y, anchor);
    }
}
