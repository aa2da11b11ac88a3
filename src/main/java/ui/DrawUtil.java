package ui;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Image;

// The core Ui's panel, title and text drawing; the marks and the checkbox of the item dialog; a translation of the
// graphics that it keeps as its origin; and the marker over a list.
public final class DrawUtil {
    public static SpriteSheet markSprite = Ui.icons;
    public static SpriteSheet cursorSprite = Ui.checkMark;
    public static Image slotImage = Ui.checkboxImage;
    public static int originX;
    public static int originY;
    public static int markerWidth = 16;

    public static void drawPanel(Graphics g, int x, int y, int w, int h, int style) {
        Ui.drawPanel(g, x, y, w, h, style);
    }

    public static void drawTitle(Graphics g, String text, int x, int y, int align, int color, int outline) {
        Ui.drawTitle(g, text, x, y, align, color, outline);
    }

    public static void drawText(Graphics g, String text, int x, int y) {
        Fonts.regular.drawString(g, text, x, y, 0);
    }

    public static void translate(Graphics g, int dx, int dy) {
        g.translate(dx, dy);
        originX += dx;
        originY += dy;
    }

    public static void drawMarker(Graphics g, int x, int y, boolean shown, int frame) {
        if (shown) {
            markSprite.drawFrame(frame, x, y, 0, 20, g);
        }
    }
}
