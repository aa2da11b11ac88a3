package app.codec2;

import com.silvershield.onepiece.*;

// An item shown by its icon.
public final class ItemIcon {
    public byte kind;
    public short id;
    public short iconId;
    public short bitCount;

    public ItemIcon(byte kind, short id, short iconId) {
        this.kind = kind;
        this.id = id;
        this.iconId = iconId;
    }

    public void draw(Graphics g, int x, int y, int size, byte anchor) {
        g.drawImage(ImageCache.get(iconId, ImageCache.icons, (short) 4000).image, x, y, 3);
    }
}
