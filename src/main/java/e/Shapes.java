package e;

import com.silvershield.onepiece.*;

// The images of small objects (kind 4500).
public final class Shapes {
    public static Object layer = ImageCache.icons;

    public static Target make(short id, Object set, short kind) {
        return (Target) IconCache.fill(new Target(), id, set, kind);
    }
}
