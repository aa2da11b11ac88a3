package app.codec3;

import com.silvershield.onepiece.*;

// The panels' text drawing, on the regular font.
public final class TextRenderer {
    public static GameFont instance = Fonts.regular;

    public static void drawString(Graphics g, String text, int x, int y, int align) {
        Fonts.regular.drawString(g, text, x, y, align);
    }

    public static void drawCentered(Graphics g, String text, int x, int y, int width) {
        Fonts.regular.drawString(g, text, x + width / 2, y, 2);
    }
}
