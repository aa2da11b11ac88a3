package layout;

import com.silvershield.onepiece.*;

public class SpriteAnimation extends SpriteSheet {
    public SpriteAnimation(javax.microedition.lcdui.Image image, int frameWidth) {
        super(image, frameWidth);
    }
}
