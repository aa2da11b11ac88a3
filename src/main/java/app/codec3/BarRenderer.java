package app.codec3;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Image;

// The value bars of the option dialogs and their icons (10x10 frames, one per row).
public final class BarRenderer {
    public static Image icons;

    // value is in tenths of a percent of max.
    public static void drawBar(Graphics g, byte kind, int value, int max, int x, int y, int offset, int height,
            int width, int border, boolean vertical, int marks, boolean showValue, int color) {
        int top = y + (Screen.lineHeight - height) / 2 + offset;
        g.setColor(0x202020);
        g.fillRect(x, top, width, height);
        g.setColor(kind == 1 ? 0xd03030 : 0x3060d0);
        g.fillRect(x, top, width * value / (max * 10), height);
        g.setColor(0xe0b060);
        g.drawRect(x, top, width, height);
    }
}
