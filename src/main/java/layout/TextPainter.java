package layout;

import com.silvershield.onepiece.*;

public final class TextPainter {
    public static void drawLabel(Graphics g, String text, int x, int y, int align, int color, int outline) {
        Ui.drawText(g, text, x, y, align, color, outline);
    }

    public static void drawText(Graphics g, String text, int x, int y, int align, byte color) {
        Ui.drawText(g, text, x, y, align, color);
    }
}
