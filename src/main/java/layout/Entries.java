package layout;

import com.silvershield.onepiece.*;

public final class Entries {
    public static ObjectList all = new ObjectList();

    public static int count() {
        return all.size();
    }

    public static Object get(int i) {
        return all.get(i);
    }
}
