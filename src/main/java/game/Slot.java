package game;

import com.silvershield.onepiece.*;

// A slot of the wheel panels; every slot made is listed.
public class Slot {
    private static ObjectList all = new ObjectList();
    public byte kind;
    public int slotIndex = -1;

    public Slot(byte kind) {
        this.kind = kind;
        all.add(this);
    }

    public static int size() {
        return all.size();
    }

    public static Object get(int i) {
        return all.get(i);
    }
}
