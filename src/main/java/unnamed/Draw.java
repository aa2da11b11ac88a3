package unnamed;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Image;

// This package's drawing helpers (the core Ui's frame and icons).
public final class Draw {
    public static SpriteSheet icons = Ui.icons;
    public static Image levelImage;

    public static void frame(Graphics g, int x, int y, int w, int h, byte kind, int style) {
        Ui.drawFrame(g, x, y, w, h, kind, style);
    }

    public static void text(Graphics g, String text, int x, int y, int align) {
        Fonts.bold.drawString(g, text, x, y, align);
    }

    // A bar at (x, y), width wide and height high, filled to value of max.
    public static void progressBar(Graphics g, byte style, int value, int max, int x, int y, int anchor, int height,
            int width, int border, boolean vertical, int color, boolean flat, int extra) {
        g.setColor(0x402010);
        g.fillRect(x, y, width, height);
        g.setColor(0x40c040);
        g.fillRect(x + border, y + border, (width - 2 * border) * Math.min(value, max) / max, height - 2 * border);
    }
}
