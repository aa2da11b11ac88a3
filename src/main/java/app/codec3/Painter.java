package app.codec3;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Image;

// The selection mark of the option dialogs, the segment frames of the wheel markers, and the option dialogs'
// frame, title and text drawing.
public final class Painter {
    public static Image selectionMark;
    public static SpriteSheet segments = new SpriteSheet(null, 20, 20);

    public static void paint(Graphics g, int frame, int state, int x, int y) {
        segments.drawFrame(frame * 6 + state, x, y, 0, 3, g);
    }

    public static void drawFrame(Graphics g, int x, int y, int w, int h, int style) {
        Ui.drawFrame(g, x, y, w, h, style);
    }

    public static void drawStyledString(Graphics g, String text, int x, int y, int align, int color, int outline) {
        Ui.drawTitle(g, text, x, y, align, color, outline);
    }

    public static void drawString(Graphics g, String text, int x, int y, int align) {
        Fonts.regular.drawString(g, text, x, y, align);
    }

    public static int limit(int value, int max, boolean wrap) {
        return MathUtil.clamp(value, max, wrap);
    }
}
