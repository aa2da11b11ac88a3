package app.codec2;

import com.silvershield.onepiece.*;

// A thing shown in a slot: its ids, names and the slot it is drawn in.
public class Entity {
    public short id;
    public short spriteId;
    public int kind;
    public int variant;
    public String name;
    public String description;
    public String displayName;

    public void drawBase(Graphics g, int x, int y, int flags) {
        g.setColor(0x3a2410);
        g.fillRect(x - 12, y - 12, 24, 24);
    }

    public void drawEntry(Graphics g, ImageEntry entry, int x, int y) {
        g.drawImage(entry.image, x, y, 3);
    }
}
