package wheel;

import com.silvershield.onepiece.*;

// The wheel's items by key.
public final class ItemLookup {
    public TableWrapper items = new TableWrapper();

    public Object findItem(String key) {
        return items.get(key);
    }
}
