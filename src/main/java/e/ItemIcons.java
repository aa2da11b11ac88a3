package e;

import com.silvershield.onepiece.*;

// Item icons by id: the core image cache.
public final class ItemIcons {
    public static TableWrapper category = ImageCache.icons;

    public static ImageEntry find(short id, Object set, short kind) {
        return ImageCache.get(id, set, kind);
    }
}
