package d;

import com.silvershield.onepiece.*;

// The items the current view shows.
public final class ItemCache {
    public static ObjectList items = new ObjectList();

    public static void clearCache() {
        items.clear();
    }

    public static void notifyItems(Object item) {
        items.add(item);
    }
}
