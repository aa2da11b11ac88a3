package e;

import com.silvershield.onepiece.*;

// A row of a reward list: its item's icon, name (text), amount (value; "M" for millions when state 4 and kind 0),
// level, text style, tag and symbol. State 3 shows the name alone.
public final class Marker {
    public short iconId;
    public int state;
    public int style;
    public String text = "";
    public int value;
    public int kind;
    public int level;
    public int tagIndex = 1;
    public MarkerIcon icon = new MarkerIcon();

    // The item's icon centred on (x, y).
    public void draw(Graphics g, int x, int y, int size) {
        ImageEntry entry = ImageCache.get(iconId, ImageCache.icons, (short) 2000);
        g.drawImage(entry.image, x, y, 3);
    }
}
