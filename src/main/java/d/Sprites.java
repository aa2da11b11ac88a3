package d;

import javax.microedition.lcdui.Image;
import com.silvershield.onepiece.*;

// The shared sprite sheets of items and board tiles. No files are named for them, so they stay blank.
public final class Sprites {
    public static Image glowImage;
    public static Image turnImage;
    public static SpriteSheet loadingAnimation = new SpriteSheet(null, 20, 20);
    public static SpriteSheet effectAnimation = new SpriteSheet(null, 20, 20);
    public static SpriteSheet markerTiles = new SpriteSheet(null, 8, 8);
    public static SpriteSheet occTiles = new SpriteSheet(null, 8, 8);
    public static SpriteSheet blockTiles = new SpriteSheet(null, 8, 8);

    static {
        // one blank frame, so that the frame counters have something to count
        loadingAnimation.frameCount = 1;
    }
}
