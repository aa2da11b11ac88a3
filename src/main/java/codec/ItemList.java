package codec;

import com.silvershield.onepiece.*;

// The rows of the current item list.
public final class ItemList {
    public static ObjectList items = new ObjectList();

    public static int count() {
        return items.size();
    }

    public static int size() {
        return items.size();
    }

    public static Object get(int i) {
        return items.get(i);
    }
}
