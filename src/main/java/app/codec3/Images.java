package app.codec3;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Image;

public final class Images {
    public static SpriteSheet itemIcons = new SpriteSheet(null, 20, 20);
    public static Image mainImage;
}
