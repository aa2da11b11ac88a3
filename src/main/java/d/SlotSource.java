package d;

import com.silvershield.onepiece.*;

// The slots a slot list shows.
public final class SlotSource {
    public ObjectList slots = new ObjectList();

    public int slotCount() {
        return slots.size();
    }

    public Object slot(int index) {
        return slots.get(index);
    }
}
