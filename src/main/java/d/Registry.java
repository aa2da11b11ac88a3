package d;

import com.silvershield.onepiece.*;

// The entries a panel offers, by index.
public final class Registry {
    public static ObjectList entries = new ObjectList();

    public static int size() {
        return entries.size();
    }

    public static Object get(int index) {
        return entries.get(index);
    }
}
