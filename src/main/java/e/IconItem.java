package e;

import com.silvershield.onepiece.*;

// An item of a kind (type) with an id and the id of its icon: it draws its icon, then its info lines
// over it.
public class IconItem {
    public byte type;
    public short id;
    public short iconId;
    public String name;
    public byte flag;
    public int version;
    public int kind;
    public String label;
    public ObjectList lines = new ObjectList();

    public IconItem(byte type, short id, short iconId, String name, byte flag) {
        this.type = type;
        this.id = id;
        this.iconId = iconId;
        this.name = name;
        this.flag = flag;
    }

    public ImageEntry icon() {
        return null;
    }

    public void draw(Graphics g, int x, int y, int height) {
        ImageEntry entry = icon();
        if (entry != null) {
            g.drawImage(entry.image, x, y, 33);
        }
    }

    // Each info line on its row above (x, y), aligned by its column as GameFont aligns.
    public void drawLines(Graphics g, int x, int y) {
        for (int i = 0; i < lines.size(); i++) {
            InfoLine line = (InfoLine) lines.get(i);
            Fonts.small.drawString(g, line.text, x, y - (line.row + 1) * Screen.lineHeight, line.column);
        }
    }
}
