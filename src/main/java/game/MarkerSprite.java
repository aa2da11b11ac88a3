package game;

import com.silvershield.onepiece.*;

public final class MarkerSprite {
    public static SpriteSheet sheet = new SpriteSheet(null, 0, 0);
    public static int frameCount = sheet.frameCount;

    public static void drawFrame(int frame, int x, int y, int transform, int anchor, Graphics g) {
        sheet.drawFrame(frame, x, y, transform, anchor, g);
    }
}
