package app.codec3;

import com.silvershield.onepiece.*;

// The icon images by id, under the names the items and decorations use.
public final class SpriteStore {
    public static TableWrapper itemSheet = ImageCache.icons;
    public static TableWrapper pack = ImageCache.icons;

    public static ImageEntry get(short id, Object set, short kind) {
        return ImageCache.get(id, set, kind);
    }
}
