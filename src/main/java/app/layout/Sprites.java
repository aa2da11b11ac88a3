package app.layout;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Image;

// Sprite sheets and images of this package. None is shipped: a sheet without an image draws nothing,
// and the animated ones keep their frame count so that the frame they show still cycles.
public final class Sprites {
    public static SpriteSheet loading = sheet(4);
    public static SpriteSheet shared = sheet(1);
    public static SpriteSheet effects = sheet(4);
    public static SpriteSheet enhance = sheet(5);
    public static Image[] images = new Image[4];

    private static SpriteSheet sheet(int frames) {
        SpriteSheet sheet = new SpriteSheet(null, 16, 16);
        sheet.frameCount = frames;
        return sheet;
    }

    public static void render(Graphics g, int frame, int state, int x, int y) {
        shared.drawFrame(frame, x, y, 0, 3, g);
    }
}
