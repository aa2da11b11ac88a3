package app;

import com.silvershield.onepiece.*;

// The shared sprite of the rising effect (kind 2). Its image is not shipped, so it draws nothing until set.
public final class EffectSprite {
    public static SpriteSheet sheet;
    public static int frameCount = 1;

    public static void drawFrame(int frame, int x, int y, int transform, int anchor, Graphics g) {
        if (sheet != null) {
            sheet.drawFrame(frame, x, y, transform, anchor, g);
        }
    }
}
