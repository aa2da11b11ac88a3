package f;

import com.silvershield.onepiece.*;

// A prize on the wheel: the item it shows and where it sits.
public class Slot {
    public int x;
    public int y;
    public short itemId;

    // Draws the item's icon centred on (x, y).
    public void draw(Graphics g, int x, int y, int size, byte style) {
        g.drawImage(ImageCache.get(itemId, ImageCache.icons, (short) 2000).image, x, y, 3);
    }
}
