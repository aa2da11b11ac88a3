package layout;

import com.silvershield.onepiece.*;

public final class Images {
    public static javax.microedition.lcdui.Image closeIcon;

    public static int width(javax.microedition.lcdui.Image image) {
        return ImageLoader.getWidth(image);
    }

    public static int height(javax.microedition.lcdui.Image image) {
        return ImageLoader.getHeight(image);
    }
}
