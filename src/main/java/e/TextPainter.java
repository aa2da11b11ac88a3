package e;

import com.silvershield.onepiece.*;

// Outlined text (the core Ui's).
public final class TextPainter {
    public static void drawText(Graphics g, String text, int x, int y, int align, int color, int outline) {
        com.silvershield.onepiece.Ui.drawText(g, text, x, y, align, color, outline);
    }

    public static void drawLabel(Graphics g, String text, int x, int y, int align, byte color) {
        com.silvershield.onepiece.Ui.drawText(g, text, x, y, align, color);
    }
}
