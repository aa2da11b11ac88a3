package d;

import com.silvershield.onepiece.*;

// Equips items. The first commit shows neither the code nor the layout of the equip request, so nothing is sent:
// the requests wait here, item id and kind.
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
