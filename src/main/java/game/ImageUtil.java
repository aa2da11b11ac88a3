package game;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Image;

public final class ImageUtil {
    public static int getWidth(Image image) {
        return ImageLoader.getWidth(image);
    }

    public static int getHeight(Image image) {
        return ImageLoader.getHeight(image);
    }
}
