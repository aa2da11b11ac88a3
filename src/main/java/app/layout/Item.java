package app.layout;

import com.silvershield.onepiece.*;

// An item in a slot: its id and type, icon id, amount and slot status (0 free, 1 used, 2 locked).
public class Item extends LayoutItem {
    public short iconId;
    public int amount;
    public byte status;

    public void drawIcon(Graphics g, int x, int y, int size) {
        ImageEntry icon = ImageCache.get(iconId, ImageCache.icons, (short) 4000);
        if (icon.image != null) {
            g.drawImage(icon.image, x, y, 3);
        } else {
            Sprites.loading.drawFrame(Clock.ticks % Sprites.loading.frameCount, x, y, 0, 3, g);
        }
    }

    public void drawAmount(Graphics g, int x, int y, int size) {
        if (amount > 1) {
            Fonts.small.drawString(g, String.valueOf(amount), x + size / 2 - 2, y + size / 2 - Fonts.small.getHeight(), 1);
        }
    }
}
