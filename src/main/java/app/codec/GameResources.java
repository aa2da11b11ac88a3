package app.codec;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Image;

public final class GameResources {
    public static Image glowImage;
    public static SpriteSheet loadingSprite = new SpriteSheet(Image.createImage(20, 20), 20);
    public static SpriteSheet enhanceSprite = new SpriteSheet(null, 20);
}
