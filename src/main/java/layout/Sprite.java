package layout;

import com.silvershield.onepiece.*;

// Equal frames cut from a loaded image.
public class Sprite extends SpriteSheet {
    public Sprite(Frame frame, int frameWidth, int frameHeight) {
        super(frame.image, frameWidth, frameHeight);
    }
}
