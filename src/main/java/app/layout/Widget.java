package app.layout;

import com.silvershield.onepiece.*;

// A list cell: text, size, icon id and text style; drawn as a frame, a highlight when selected and a border.
public class Widget {
    public String text;
    public int width;
    public int height;
    public int type;
    public byte anchor;

    public void drawFrame(Graphics g, int x, int y, int stroke) {
        if (stroke != 0) {
            g.setColor(0xffcc00);
            g.drawRect(x - 1, y - 1, width + 1, height + 1);
        }
    }

    public void drawBorder(Graphics g, int x, int y) {
        g.setColor(0xe0b060);
        g.drawRect(x, y, width - 1, height - 1);
    }

    public ImageEntry getIcon() {
        return ImageCache.get((short) type, ImageCache.icons, (short) 3000);
    }
}
