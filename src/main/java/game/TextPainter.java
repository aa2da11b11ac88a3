package game;

import com.silvershield.onepiece.*;

public final class TextPainter {
    // The text over a figure of the given height standing on (x, y).
    public static void draw(Graphics g, String text, int color, int x, int y, int height, int transform) {
        Ui.drawText(g, text, x, y - height - 14, 2, color, 0);
    }
}
