package d;

import com.silvershield.onepiece.*;

// The item views, by index.
public final class ItemRegistry {
    public static ObjectList views = new ObjectList();

    public static int count() {
        return views.size();
    }

    public static Object createItem(int index) {
        return views.get(index);
    }
}
