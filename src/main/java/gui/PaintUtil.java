package gui;

import com.silvershield.onepiece.*;

// Panel frames and outlined text (the core Ui's).
public final class PaintUtil {
    public static void drawPanel(Graphics g, int x, int y, int w, int h, int style) {
        Ui.drawPanel(g, x, y, w, h, style);
    }

    public static void drawGlyph(Graphics g, String text, int x, int y, int align, int color, int outline) {
        Ui.drawText(g, text, x, y, align, color, outline);
    }
}
