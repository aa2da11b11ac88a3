package codec;

import com.silvershield.onepiece.*;

public final class TextRenderer {
    public static void drawText(Graphics g, String text, int x, int y, int align, int color, int outline) {
        Ui.drawText(g, text, x, y, align, color, outline);
    }

    public static void drawStyledText(Graphics g, String text, int x, int y, int align, byte color) {
        Ui.drawText(g, text, x, y, align, color);
    }
}
