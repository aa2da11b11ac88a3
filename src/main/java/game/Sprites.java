package game;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Image;

public final class Sprites {
    public static SpriteSheet loading = new SpriteSheet(null, 0, 0);
    public static Image[] icons = new Image[4];
    public static SpriteSheet iconSheet = new SpriteSheet(null, 0, 0);
    public static SpriteSheet pointer = new SpriteSheet(null, 0, 0);
    public static FrameStrip cooldownLarge = new FrameStrip(null, 32, 32);
    public static FrameStrip cooldownSmall = new FrameStrip(null, 24, 24);
    public static ObjectList list = new ObjectList();

    public static int count() {
        return list.size();
    }

    public static Object get(int i) {
        return list.get(i);
    }
}
