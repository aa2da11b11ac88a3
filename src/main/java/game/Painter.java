package game;

import com.silvershield.onepiece.*;

public final class Painter {
    public static SpriteSheet sprites = new SpriteSheet(null, 0, 0);

    public static void drawString(Graphics g, String text, int x, int y, int align, int color, int outline) {
        Ui.drawText(g, text, x, y, align, color, outline);
    }
}
