package codec;

import javax.microedition.lcdui.Image;
import com.silvershield.onepiece.*;

// The dialog images by asset id, and the loading spinner.
public final class Assets {
    public static Assets shared = new Assets();
    public static SpriteSheet spinner = Sprites.spinner;

    public Image load(int id) {
        return ImageCache.get((short) id, ImageCache.icons, (short) 0).image;
    }
}
