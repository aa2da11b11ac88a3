package e;

import com.silvershield.onepiece.*;

// The rows a pending attribute value indexes.
public final class ReaderTable {
    public static ObjectList rows = new ObjectList();

    public static Object lookup(int index) {
        return rows.get(index);
    }

    public static int size() {
        return rows.size();
    }
}
