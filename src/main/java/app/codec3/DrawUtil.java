package app.codec3;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Image;

public final class DrawUtil {
    public static Image frameImage;
    public static SpriteSheet checkMark = Ui.checkMark;

    public static void drawFrame(Graphics g, int x, int y, int w, int h, int style) {
        Ui.drawFrame(g, x, y, w, h, style);
    }

    public static void drawLabel(Graphics g, String text, int x, int y, int align, int color, int outline) {
        Ui.drawTitle(g, text, x, y, align, color, outline);
    }

    public static void drawString(Graphics g, String text, int x, int y, int align, int color) {
        Ui.drawText(g, text, x, y, align, color);
    }
}
