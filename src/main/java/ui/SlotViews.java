package ui;

import com.silvershield.onepiece.*;

// The commands of the slots, under the slots' keys.
public final class SlotViews {
    public static TableWrapper views = new TableWrapper();

    public static Object viewFor(Object key) {
        return key == null ? null : views.get(key);
    }
}
