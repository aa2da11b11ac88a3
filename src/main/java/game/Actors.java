package game;

import com.silvershield.onepiece.*;

// The figures of the gathering scene.
public final class Actors {
    public static ObjectList list = new ObjectList();

    public static int count() {
        return list.size();
    }

    public static Object get(int i) {
        return list.get(i);
    }
}
