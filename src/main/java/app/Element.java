package app;

import com.silvershield.onepiece.*;

// An item in a slot: its template values, the label drawn for it and how many there are.
// Element.array lists the item ids that may be enhanced besides 4 and 10.
public class Element {
    public static short[] array;
    public short id;
    public String name;
    public byte mode;
    public byte grade;
    public short secondary;
    public int price;
    public short power;
    public byte variant;
    public int upgrade;
    public String label;
    public String appearance;
    public int capacity;
    public int count;

    public void draw(Graphics g, int parentX, int parentY, int alpha) {
        Fonts.regular.drawString(g, label, parentX, parentY, 0);
    }

    public void drawItem(Graphics g, int parentX, int parentY) {
        if (count > 1) {
            Fonts.small.drawString(g, "x" + count, parentX, parentY + Screen.lineHeight, 0);
        }
    }
}
