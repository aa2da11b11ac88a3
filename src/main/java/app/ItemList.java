package app;

import com.silvershield.onepiece.*;

// The items shown on the game screen.
public final class ItemList {
    public static ObjectList items = new ObjectList();

    public static int count() {
        return items.size();
    }

    public static Object getItem(int i) {
        return items.get(i);
    }
}
