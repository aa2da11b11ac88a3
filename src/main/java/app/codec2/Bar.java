package app.codec2;

import com.silvershield.onepiece.*;

// A gauge 60 wide: value of max filled, style 0 green, else blue.
public final class Bar {
    public static void draw(Graphics g, int value, int max, int style, int x, int y, int anchor) {
        g.setColor(0x202020);
        g.fillRect(x, y, 60, 6);
        g.setColor(style == 0 ? 0x20c020 : 0x2040d0);
        g.fillRect(x, y, max > 0 ? 60 * Math.min(value, max) / max : 0, 6);
    }
}
