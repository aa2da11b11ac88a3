package ui;

import com.silvershield.onepiece.*;

// The slots under their keys.
public class WheelState {
    public TableWrapper slots = new TableWrapper();

    public int slotCount() {
        int n = 0;
        for (java.util.Enumeration e = slots.keys(); e.hasMoreElements(); e.nextElement()) {
            n++;
        }
        return n;
    }

    public Object slotFor(Object key) {
        return key == null ? null : slots.get(key);
    }
}
