package f;

import com.silvershield.onepiece.*;

public final class DrawUtil {
    // The sparkle on the wheel's odd slots; no image is named for it.
    public static SpriteSheet effect = new SpriteSheet(null, 0, 0);

    public static void drawText(Graphics g, String text, int x, int y, int align, int color) {
        Ui.drawText(g, text, x, y, align, color);
    }
}
