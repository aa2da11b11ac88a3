package codec;

import com.silvershield.onepiece.*;

public final class IconCache {
    public static TableWrapper store = ImageCache.icons;

    public static ImageEntry get(short id, Object set, short kind) {
        return ImageCache.get(id, set, kind);
    }
}
