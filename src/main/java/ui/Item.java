package ui;

import com.silvershield.onepiece.*;

// An item: its icon (a frame of a sheet), the amount held, and whether the pointer is over it.
public class Item {
    public SpriteSheet sheet;
    public int index;
    public int amount;
    public boolean hovered;

    public void draw(Graphics g, int x, int y) {
        Items.draw(g, x, y, sheet, index);
    }
}
