package e;

import com.silvershield.onepiece.*;

// An inventory item: its category, name, type and the type's name, icon, price, amount, grade, upgrade and the
// name shown with it; an item of variant 7 also has a bonus and stacks by columns. The categories listed in
// enhanceableCategories may be enhanced besides 4 and 10.
public class BaseLabel {
    public static short[] enhanceableCategories;
    public short category;
    public String name;
    public byte type;
    public byte iconId;
    public int price;
    public short amount;
    public byte grade;
    public int upgrade;
    public String displayName;
    public String typeName;
    public int variant;
    public short bonus;
    public int columns;

    public void drawName(Graphics g, int x, int y, int width) {
        Fonts.regular.drawString(g, displayName, x, y, 0);
    }

    public void drawTypeName(Graphics g, int x, int y) {
        Fonts.small.drawString(g, typeName, x, y + Screen.lineHeight, 0);
    }
}
