package e;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Image;

// A strip of count frames stacked top to bottom.
public final class FrameImage extends SpriteSheet {
    public FrameImage(Image image, int count) {
        super(image, image == null ? 0 : ImageLoader.getWidth(image), image == null ? 0 : ImageLoader.getHeight(image) / count);
    }
}
