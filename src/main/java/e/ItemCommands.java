package e;

import com.silvershield.onepiece.*;

// The commands of an item's own menus: equip, use, discard and split; enhance.
public final class ItemCommands {
    public static ItemCommands STANDARD = new ItemCommands();
    public static ItemCommands OTHER = STANDARD;
    public Button equip = new Button("Equip", 0, null);
    public Button use = new Button("Use", 1, null);
    public Button discard = new Button("Discard", 2, null);
    public Button split = new Button("Split", 3, null);
    public Button enhance = new Button("Enhance", 4, null);
}
