package layout;

import com.silvershield.onepiece.*;

public final class Assets {
    public static ObjectList all = new ObjectList();

    public static Object lookup(int index) {
        return all.get(index);
    }
}
