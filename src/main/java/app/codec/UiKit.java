package app.codec;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Image;

public final class UiKit {
    public static Image iconSheet;

    // A bar width wide and height high, filled to value / 10 out of max (value in tenths): kind 1 red, kind 2 blue.
    public static void drawSlider(Graphics g, byte kind, int value, int max, int x, int y, int anchor, int height,
            int width, int border, boolean vertical, int step, boolean labelled, int labelColor) {
        g.setColor(0x202020);
        g.fillRect(x, y, width, height);
        g.setColor(kind == 1 ? 0xd02020 : 0x2040d0);
        g.fillRect(x + border, y + border, (width - 2 * border) * value / (max * 10), height - 2 * border);
        g.setColor(0xffffff);
        g.drawRect(x, y, width - 1, height - 1);
    }
}
