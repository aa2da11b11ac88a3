package app.codec3;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Image;

// The item grid's header box, bars and slot images; the dialogs' frame and fonts.
public final class Widgets {
    public static int headerWidth = 120;
    public static int headerHeight = 20;
    public static Image[] sprites = new Image[5];
    public static GameFont titleFont = Fonts.titleFont;
    public static GameFont textFont = Fonts.textFont;

    public static void drawFrame(Graphics g, int x, int y, int w, int h) {
        Ui.drawFrame(g, x, y, w, h, 0);
    }

    public static void drawFrame(Graphics g, int x, int y, int w, int h, byte kind, int style) {
        Ui.drawFrame(g, x, y, w, h, kind, style);
    }

    public static void drawBox(Graphics g, int x, int y, int w, int h, int style) {
        g.setColor(Ui.textColors[style % Ui.textColors.length]);
        g.fillRect(x, y, w, h);
        g.setColor(0xe0b060);
        g.drawRect(x, y, w - 1, h - 1);
    }

    public static void drawBar(Graphics g, int x, int y, int w, int h, byte kind, int style) {
        g.setColor(0x202020);
        g.fillRect(x, y, w, h);
        g.setColor(0xe0b060);
        g.drawRect(x, y, w - 1, h - 1);
    }
}
