package codec;

import javax.microedition.lcdui.Image;
import com.silvershield.onepiece.*;

public final class Sprites {
    public static SpriteSheet spinner = new SpriteSheet(null, 0, 0);
    public static Image rightIcon;
    public static Image leftIcon;
    public static Image closeIcon;
}
