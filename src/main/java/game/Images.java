package game;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Image;

public final class Images {
    public static Image start;
    public static Image settings;
    public static Image more;
    public static Image help;
    public static TableWrapper smallIcons = new TableWrapper();
    public static TableWrapper largeIcons = new TableWrapper();

    public static ImageResource get(short id, Object set, short kind) {
        return new ImageResource(ImageCache.get(id, set, kind).image);
    }
}
