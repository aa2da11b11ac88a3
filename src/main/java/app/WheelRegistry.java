package app;

import com.silvershield.onepiece.*;

// The wheels the list shows, by index, and the list's owner: an entry per wheel with its state, and the lucky wheel
// panel that hears the list's buttons.
public final class WheelRegistry {
    public static ObjectList wheels = new ObjectList();
    public static e.ListOwner owner = new e.ListOwner();

    static {
        owner.listener = new EntryListCommandPanel();
    }

    public static Object forIndex(int index) {
        return wheels.get(index);
    }
}
