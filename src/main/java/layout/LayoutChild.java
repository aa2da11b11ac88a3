package layout;

import com.silvershield.onepiece.*;

public class LayoutChild {
    private static ObjectList all = new ObjectList();
    public int trackedIndex = -1;

    public static int count() {
        return all.size();
    }

    public static Object get(int i) {
        return all.get(i);
    }
}
