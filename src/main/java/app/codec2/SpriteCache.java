package app.codec2;

import com.silvershield.onepiece.*;

public final class SpriteCache {
    public static ImageEntry get(short id) {
        return ImageCache.get(id, ImageCache.icons, (short) 9000);
    }
}
