package app.codec;

import com.silvershield.onepiece.*;

public final class Sprites {
    public static SpriteSheet icons = new SpriteSheet(null, 20);
}
