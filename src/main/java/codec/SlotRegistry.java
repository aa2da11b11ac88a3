package codec;

import com.silvershield.onepiece.*;

public final class SlotRegistry {
    public static ObjectList slots = new ObjectList();

    public static void release(Slot slot, boolean vacant) {
        slot.vacant = vacant;
    }
}
