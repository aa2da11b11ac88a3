package e;

import com.silvershield.onepiece.*;

// An item shown beside a list row: its icon at its place.
public final class Item {
    public ImageEntry icon;
    public int x;
    public int y;

    public Item(ImageEntry icon, int x, int y) {
        this.icon = icon;
        this.x = x;
        this.y = y;
    }

    public void draw(Graphics g) {
        if (icon != null) {
            g.drawImage(icon.image, x, y, 20);
        }
    }
}
