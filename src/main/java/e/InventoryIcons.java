package e;

import com.silvershield.onepiece.*;

// Inventory item icons (kind 6500).
public final class InventoryIcons {
    public static Object cache = ImageCache.icons;

    public static InventoryIcon create(short id, Object set, short kind) {
        return (InventoryIcon) IconCache.fill(new InventoryIcon(), id, set, kind);
    }
}
