package app.codec3;

import com.silvershield.onepiece.*;

// The items the pairing screen lists.
public final class ItemStore {
    public static ObjectList items = new ObjectList();

    public static int count() {
        return items.size();
    }

    public static Object get(int index) {
        return items.get(index);
    }
}
