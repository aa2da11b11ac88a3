package app.codec2;

import com.silvershield.onepiece.*;

public final class Images {
    public static SpriteSheet icons = new SpriteSheet(null, 20);
}
