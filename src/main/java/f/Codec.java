package f;

import com.silvershield.onepiece.*;

public final class Codec {
    public static TableWrapper options = ImageCache.icons;

    public static ImageEntry createFrame(short id, Object set, short kind) {
        return ImageCache.get(id, set, kind);
    }
}
