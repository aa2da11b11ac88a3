package e;

import com.silvershield.onepiece.*;

// The rows of a list panel.
public final class RowSource {
    public final ObjectList rows = new ObjectList();

    public int pendingCount() {
        return rows.size();
    }

    public Object sampleAt(int index) {
        return rows.get(index);
    }
}
