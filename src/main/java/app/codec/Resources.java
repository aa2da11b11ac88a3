package app.codec;

import com.silvershield.onepiece.*;

public final class Resources {
    public static ImageEntry load(short id, short kind) {
        return ImageCache.get(id, ImageCache.icons, kind);
    }
}
