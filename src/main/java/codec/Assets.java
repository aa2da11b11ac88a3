package codec;

import javax.microedition.lcdui.Image;
import com.silvershield.onepiece.*;

// The dialog images by asset id, and the loading spinner.
public final class Assets {
    public static Assets shared = new Assets();
    public static SpriteSheet spinner = new SpriteSheet(null, 0, 0);

    public Image load(int id) {
        return ImageCache.get((short) id, ImageCache.icons, (short) 0).image;
    }
}
