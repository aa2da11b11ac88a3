package e;

import com.silvershield.onepiece.*;

// The box of a list row: its two amounts (in K) and whether it is highlighted.
public final class EntryPanel {
    public int value;
    public int extra;
    public boolean dirty;
    public int width = 100;
    public int height = 28;

    public void drawBorder(Graphics g, int x, int y) {
        g.setColor(dirty ? 0xffffff : 0xb62222);
        g.drawRect(x, y, width, height);
    }
}
