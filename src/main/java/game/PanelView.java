package game;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Image;

// One of the info dialog's views: its frame image and colour, its bounds and rows, and whether it shows.
public class PanelView {
    public Image asset;
    public int color;
    public int x;
    public int y;
    public int width;
    public int height;
    public int padding;
    public int rows;
    public int rowHeight;
    public boolean visible;

    public PanelView(Image asset) {
        this.asset = asset;
    }

    public PanelView(Image asset, int color) {
        this(asset);
        this.color = color;
    }

    public void setBounds(int x, int y, int width, int height, int padding, int rows) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.rows = rows;
    }

    public void layout() {
        rowHeight = rows > 0 ? height / rows : height;
    }

    public void paint(Graphics g) {
        g.drawImage(asset, x, y, 20);
    }
}
