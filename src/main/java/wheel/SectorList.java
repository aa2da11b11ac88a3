package wheel;

import com.silvershield.onepiece.*;

public final class SectorList {
    public ObjectList items = new ObjectList();

    public int getCount() {
        return items.size();
    }

    public Object getSlotAt(int i) {
        return items.get(i);
    }
}
