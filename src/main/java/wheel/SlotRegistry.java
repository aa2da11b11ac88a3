package wheel;

import com.silvershield.onepiece.*;

// The wheel's slots: all of them (size, get) and the two a spin moves between (slots).
public final class SlotRegistry {
    public static WheelSlot[] slots = new WheelSlot[2];
    public static ObjectList all = new ObjectList();

    public static int size() {
        return all.size();
    }

    public static Object get(int i) {
        return all.get(i);
    }
}
