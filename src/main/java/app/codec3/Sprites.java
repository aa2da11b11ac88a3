package app.codec3;

import com.silvershield.onepiece.*;

public final class Sprites {
    public static SpriteSheet fallbackSprite = new SpriteSheet(null, 20, 20);
}
