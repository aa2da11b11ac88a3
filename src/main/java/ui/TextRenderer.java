package ui;

import com.silvershield.onepiece.*;

// Outlined text in a colour of Ui.textColors; align as GameFont.
public final class TextRenderer {
    public static void draw(Graphics g, String text, int x, int y, int align, int color, int outline) {
        Ui.drawText(g, text, x, y, align, color, outline);
    }

    public static void drawText(Graphics g, String text, int x, int y, int align, byte color) {
        Ui.drawText(g, text, x, y, align, color);
    }

    public static void drawCentered(Graphics g, String text, int x, int y, int align, byte color) {
        Ui.drawText(g, text, x, y, align, color);
    }
}
