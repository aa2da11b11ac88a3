package layout;

import com.silvershield.onepiece.*;

// The lines that describe an item (Cell.build), an item icon (LayoutSelector) and the HUD tool state (HudResetPanel).
public class Layout extends ImageEntry {
    public static LayoutRenderer renderer;
    public static boolean singleSelection;
    public static Object currentTool;
    public static Object noTool = new Object();
    public static Object defaultTool = new Object();
    public static boolean editing;
    public ObjectList lines = new ObjectList();

    public static boolean isEditing() {
        return editing;
    }

    public void addEntry(Entry line) {
        lines.add(line);
    }

    public int size() {
        return lines.size();
    }
}
