package game;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Image;

public final class Assets {
    public static SpriteSheet spriteSheet = new SpriteSheet(null, 0, 0);
    public static int yOffset;
    public static Image grid;
    public static Image list;
    public static Image frame;
    public static Image button;
    public static SpriteSheet overlayLarge = new SpriteSheet(null, 32, 32);
    public static SpriteSheet overlaySmall = new SpriteSheet(null, 24, 24);
    public static Image barImage;
    public static GameFont numberFont = Fonts.digits;
    public static GameFont smallFont = Fonts.small;
    public static Image bb;
    public static Image backdrop;

    // The sprite standing on (x, y), mirrored when it faces right (2).
    public static void drawSprite(Graphics g, Sprite sprite, int x, int y, int align, byte facing) {
        if (sprite != null && sprite.image != null) {
            g.drawRegion(sprite.image, 0, 0, sprite.image.getWidth(), sprite.image.getHeight(), facing == 2 ? 2 : 0, x, y,
                    align == 2 ? 33 : 3);
        }
    }

    public static void drawSprite(Graphics g, Sprite sprite, int x, int y, int align, byte facing, int effect) {
        drawSprite(g, sprite, x, y, align, facing);
    }
}
