package codec;

import javax.microedition.lcdui.Image;
import com.silvershield.onepiece.*;

public final class Sprites {
    public static SpriteSheet spinner = new SpriteSheet(null, 0, 0);
    public static Image rightIcon;
    public static Image leftIcon;
    public static Image closeIcon;

    static {
        // the spinner's image is not in the tree: it stands as one blank frame
        spinner.frameCount = 1;
    }
}
