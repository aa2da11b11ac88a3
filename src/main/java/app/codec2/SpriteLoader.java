package app.codec2;

import com.silvershield.onepiece.*;

public final class SpriteLoader {
    public static TableWrapper cache = ImageCache.icons;

    public static ImageEntry load(short id, Object set, short kind) {
        return ImageCache.get(id, set, kind);
    }
}
