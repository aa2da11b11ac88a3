package app.codec3;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Image;

// The images by path and the icon cache, under the names the panels call them by.
public final class Resources {
    public static TableWrapper cache = ImageCache.icons;

    public static Image loadImage(String path) {
        return ImageLoader.load(path);
    }

    public static ImageEntry load(short id, Object set, short kind) {
        return ImageCache.get(id, set, kind);
    }
}
