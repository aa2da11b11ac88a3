package d;

import com.silvershield.onepiece.*;

// The command list, by index.
public final class Commands {
    public static ObjectList list = new ObjectList();

    public static Object get(int index) {
        return list.get(index);
    }
}
