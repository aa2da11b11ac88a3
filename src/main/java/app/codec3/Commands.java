package app.codec3;

import com.silvershield.onepiece.*;

// The item menu commands.
public final class Commands {
    public static Commands item = new Commands();
    public static Commands common = item;
    public Button equip = new Button("Equip", 0, null);
    public Button use = new Button("Use", 1, null);
    public Button discard = new Button("Discard", 2, null);
    public Button split = new Button("Split", 3, null);
    public Button enhance = new Button("Enhance", 4, null);
}
