package app.codec2;

import com.silvershield.onepiece.*;

// A list row with an icon: its name, kind, size and the child rows drawn under it.
public class SpriteBase {
    public String name;
    public byte kind;
    public short width;
    public short height;
    public byte flags;
    public short iconId = -1;
    public ObjectList children = new ObjectList();

    public void frames(Graphics g, int x, int y, int state) {
        if (state != 0) {
            g.setColor(0xc08020);
            g.drawRect(x - width / 2, y - height / 2, width - 1, height - 1);
        }
    }

    public void drawChildren(Graphics g, int x, int y) {
        for (int i = 0; i < children.size(); i++) {
            ((SpriteFrame) children.get(i)).drawFrames(g, x, y + (i + 1) * height);
        }
    }

    public Icon findFrame() {
        if (iconId < 0) {
            return null;
        }
        Icon icon = new Icon();
        icon.image = ImageCache.get(iconId, ImageCache.icons, (short) 4000).image;
        return icon;
    }
}
