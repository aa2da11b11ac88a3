package layout;

import com.silvershield.onepiece.*;

// The equipped item sprites by slot, and the cooldown badges by id.
public final class Registry {
    public static SlotTable instance = new SlotTable();
    public static TableWrapper badges = new TableWrapper();
}
