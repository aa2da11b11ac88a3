package app.codec3;

import com.silvershield.onepiece.*;

// The player's items, and the equipment presets chosen on the loadout screen.
public final class Inventory {
    public static ObjectList items = new ObjectList();
    public static ObjectList equipped = new ObjectList();
}
