/*
 * Holds one entry's code, flags, name and items, plus a screen position and icon, and draws its
 * name in the regular font.
 */
package app.codec3;

import com.silvershield.onepiece.*;

public final class Entry {

    public short code;
    public short flags;
    public String name;
    public Item[] items;
    /**
     * Static, so one height value is shared by every Entry.
     */
    public static int height = 20;
    public int x;
    public int y;
    public Object icon;

    public Entry(short codeValue, short flagsValue, String nameValue, Item[] itemsValue) {
        this.code = codeValue;
        this.flags = flagsValue;
        this.name = nameValue;
        this.items = itemsValue;
    }

    public void moveTo(int x, int y, Object style, Object icon) {
        this.x = x;
        this.y = y;
        this.icon = icon;
    }

    /**
     * Draws at the x and y passed in, not at the fields set by moveTo.
     */
    public void draw(Graphics g, int x, int y) {
        Fonts.regular.drawString(g, name, x, y, 2);
    }

}
