package layout;

import com.silvershield.onepiece.*;

// The frames of a texture that is a strip of square frames.
public class Animation extends SpriteSheet {
    public Animation(Texture texture, int frameWidth, int frameHeight) {
        super(texture.image, frameWidth, frameHeight);
    }
}
