package ui;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Image;

// A strip of frames of frameWidth x frameHeight.
public final class ScaledImage extends SpriteSheet {
    public ScaledImage(Image image, int frameWidth, int frameHeight) {
        super(image, frameWidth, frameHeight);
    }
}
