package e;

import com.silvershield.onepiece.*;

// The rows of a list panel.
public final class RowSource {
    public final ObjectList rows = new ObjectList();

    public int size() {
        return rows.size();
    }

    public Object get(int index) {
        return rows.get(index);
    }
}
