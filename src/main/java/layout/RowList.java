package layout;

import com.silvershield.onepiece.*;

// The rows of a layered panel.
public class RowList extends ObjectList {
    public int getRowCount() {
        return size();
    }

    public Object getRow(int i) {
        return get(i);
    }
}
