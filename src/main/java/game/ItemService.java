package game;

import com.silvershield.onepiece.*;

// Equips items. The code and the layout of the equip request are not known, so nothing is sent:
// the requests wait here, item id and kind.
public final class ItemService {
    private static ItemService instance = new ItemService();
    public ObjectList requests = new ObjectList();

    public static ItemService getInstance() {
        return instance;
    }

    public final void release(short id, byte kind) {
        requests.add(new short[] {id, kind});
    }
}
