package f;

import com.silvershield.onepiece.*;

// A map object of a kind with an id and an image key: it draws its image, then its text items over it.
public class SpriteBase {
    public byte kind;
    public short id;
    public short key;
    public String name;
    public byte flag;
    public int sizeMode;
    public int stepCount;
    public String label;
    public ObjectList itemList = new ObjectList();

    public SpriteBase(byte kind, short id, short key, String name, byte flag) {
        this.kind = kind;
        this.id = id;
        this.key = key;
        this.name = name;
        this.flag = flag;
    }

    public ImageEntry build() {
        return null;
    }

    public void draw(Graphics g, int x, int y, int height) {
        ImageEntry entry = build();
        if (entry != null) {
            g.drawImage(entry.image, x, y, 33);
        }
    }

    // Each text item on its row above (x, y), aligned by its column as GameFont aligns.
    public void drawOverlay(Graphics g, int x, int y) {
        for (int i = 0; i < itemList.size(); i++) {
            TextItem item = (TextItem) itemList.get(i);
            Fonts.small.drawString(g, item.text, x, y - (item.row + 1) * Screen.lineHeight, item.column);
        }
    }
}
