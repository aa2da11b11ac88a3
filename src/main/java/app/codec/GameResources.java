package app.codec;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Image;

public final class GameResources {
    public static Image glowImage;
    public static SpriteSheet loadingSprite = new SpriteSheet(ImageLoader.load("/interface/loading.png"), 20);
    public static SpriteSheet enhanceSprite = new SpriteSheet(null, 20);
}
