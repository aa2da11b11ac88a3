package e;

import com.silvershield.onepiece.*;

// Inventory item icons (kind 6500).
public final class LabelFrames {
    public static Object defaultStyle = ImageCache.icons;

    public static LabelFrame create(short id, Object set, short kind) {
        return (LabelFrame) IconCache.fill(new LabelFrame(), id, set, kind);
    }
}
