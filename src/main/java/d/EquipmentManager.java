package d;

import com.silvershield.onepiece.*;

// Equips items: the requests wait here, item id and kind, until the equipment screen sends them.
public final class EquipmentManager {
    private static EquipmentManager instance = new EquipmentManager();
    public ObjectList requests = new ObjectList();

    public static EquipmentManager getInstance() {
        return instance;
    }

    public final void equip(short id, byte kind) {
        requests.add(new short[] {id, kind});
    }
}
