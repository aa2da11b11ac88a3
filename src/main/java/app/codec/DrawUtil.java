package app.codec;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Image;

public final class DrawUtil {
    public static Image selectorImage;

    public static void drawPanel(Graphics g, int x, int y, int w, int h, int style) {
        Ui.drawPanel(g, x, y, w, h, style);
    }

    public static void drawStyledString(Graphics g, String text, int x, int y, int align, int color, int outline) {
        Ui.drawText(g, text, x, y, align, color, outline);
    }

    public static int limit(int value, int max, boolean wrap) {
        return MathUtil.clamp(value, max, wrap);
    }
}
