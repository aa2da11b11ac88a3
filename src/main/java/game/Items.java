package game;

import com.silvershield.onepiece.*;

public final class Items {
    public static ObjectList list = new ObjectList();

    public static Item byId(short id) {
        for (int i = 0; i < list.size(); i++) {
            if (((Item) list.get(i)).id == id) {
                return (Item) list.get(i);
            }
        }
        return null;
    }
}
