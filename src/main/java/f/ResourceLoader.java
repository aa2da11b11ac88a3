package f;

import com.silvershield.onepiece.*;

public final class ResourceLoader {
    public static TableWrapper archive = ImageCache.icons;

    public static ImageEntry load(short id, Object set, short kind) {
        return ImageCache.get(id, set, kind);
    }
}
