package e;

import com.silvershield.onepiece.*;

// The commands of an item's own menus: equip (fontC), use (fontD), discard (fontB) and split (fontE); enhance (fontF).
public final class FontRegistry {
    public static FontRegistry STANDARD = new FontRegistry();
    public static FontRegistry OTHER = STANDARD;
    public Button fontC = new Button("Equip", 0, null);
    public Button fontD = new Button("Use", 1, null);
    public Button fontB = new Button("Discard", 2, null);
    public Button fontE = new Button("Split", 3, null);
    public Button fontF = new Button("Enhance", 4, null);
}
