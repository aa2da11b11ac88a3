package app.codec3;

import com.silvershield.onepiece.*;

public final class IconSet {
    public static SpriteSheet shared = new SpriteSheet(null, 20, 20);
}
