package e;

import com.silvershield.onepiece.*;

// The items shown beside the rows of a list, by row.
public final class ItemLookup {
    public static ObjectList items = new ObjectList();

    public static Object get(int index) {
        return items.get(index);
    }
}
