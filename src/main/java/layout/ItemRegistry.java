package layout;

import com.silvershield.onepiece.*;

// The held item images by item id.
public final class ItemRegistry {
    public static TableWrapper items = new TableWrapper();

    public static ItemSprite get(short id) {
        return (ItemSprite) items.get(String.valueOf(id));
    }
}
