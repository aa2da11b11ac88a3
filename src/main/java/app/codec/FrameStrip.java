package app.codec;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Image;

public final class FrameStrip extends SpriteSheet {
    public FrameStrip(Image image, int frameWidth, int frameHeight) {
        super(image, frameWidth, frameHeight);
    }
}
