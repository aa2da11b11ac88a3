package app.codec3;

import com.silvershield.onepiece.*;

// An item: category, name, kind, icon, value, amount, grade, bonus, upgrade level and the names shown.
public class BaseItem {
    public static short[] specialCategories;
    public short category;
    public String name;
    public byte type;
    public byte iconIndex;
    public int value;
    public short count;
    public byte grade;
    public short bonus;
    public int capacity;
    public int stackSize;
    public int gIndex;
    public String displayName;
    public String typeName;

    public void drawLabel(Graphics g, int x, int y, int width) {
        Fonts.regular.drawString(g, displayName, x, y, 0);
    }

    public void drawText(Graphics g, int x, int y) {
        Fonts.small.drawString(g, typeName, x, y + Screen.lineHeight, 0);
    }

    public void drawIcon(Graphics g, int x, int y, int style) {
        g.drawImage(ImageCache.get(iconIndex, ImageCache.icons, (short) 6500).image, x, y, 3);
    }
}
