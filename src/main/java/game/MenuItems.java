package game;

import com.silvershield.onepiece.*;

// The entries that the home screen places on its anchors.
public final class MenuItems {
    public static ObjectList list = new ObjectList();

    public static int count() {
        return list.size();
    }

    public static Object get(int i) {
        return list.get(i);
    }
}
