package d;

import com.silvershield.onepiece.*;

// A prize on the wheel: the icon of its item, where it stands.
public final class Actor {
    public short iconId;
    public int x;
    public int y;

    public void draw(Graphics g, int x, int y, int size, byte effectLevel) {
        ItemTemplate.drawIcon(g, x, y, iconId, effectLevel);
    }
}
