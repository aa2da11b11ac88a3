package f;

import com.silvershield.onepiece.*;

public final class ItemIcons {
    public static TableWrapper cache = ImageCache.icons;

    public static ImageEntry find(short id, Object set, short kind) {
        return ImageCache.get(id, set, kind);
    }
}
