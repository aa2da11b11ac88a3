package app.codec2;

import com.silvershield.onepiece.*;

public final class Assets {
    public static SpriteSheet sprites = new SpriteSheet(ImageLoader.load("/interface/loading.png"), 20);
}
