package layout;

import com.silvershield.onepiece.*;

// Entries by slot number (as text).
public class SlotTable {
    public TableWrapper t = new TableWrapper();

    public Object find(String key) {
        return t.get(key);
    }
}
