package d;

import com.silvershield.onepiece.*;

// The item templates known so far, and where the item views find their list items.
public final class ItemStore {
    public static ObjectList items = new ObjectList();
    public static ItemStore instance = new ItemStore();
    public ItemSource sources;
}
