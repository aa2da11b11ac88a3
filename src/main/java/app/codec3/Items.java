package app.codec3;

import com.silvershield.onepiece.*;

public final class Items {
    public static ObjectList list = new ObjectList();

    public static int count() {
        return list.size();
    }

    public static Object get(int index) {
        return list.get(index);
    }
}
