package ui;

import com.silvershield.onepiece.*;

// A strip of frames of frameWidth x frameHeight cut from a sprite's image.
public final class WheelPiece extends SpriteSheet {
    public WheelPiece(Sprite sprite, int frameWidth, int frameHeight) {
        super(sprite.image, frameWidth, frameHeight);
    }
}
