package unnamed;

import com.silvershield.onepiece.*;

// A list entry: its name, icon, type and kind, value (MAX_VALUE when done, -1 when unknown), percent and strength,
// and the index and level the scanner counts.
public final class Entry {
    public static final int MAX_VALUE = Short.MAX_VALUE;
    public String name;
    public int icon;
    public int type;
    public int kind;
    public int value;
    public int percent;
    public int strength;
    public int index;
    public int level;

    public void drawIcon(Graphics g, int x, int y) {
        Ui.icons.draw(icon, x, y, 0, 3, g);
    }
}
