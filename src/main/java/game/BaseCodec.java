package game;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Image;

// An item shown in a cell: its ids, name and text, the amount, its flags and mode, and its tile.
public class BaseCodec {
    public short originX;
    public short originY;
    public int maxLength;
    public String text;
    public String fontName;
    public String label;
    public short[] glyphWidths;
    public int amount;
    public int primaryFlag;
    public int secondaryFlag;
    public int mode;

    public Tile createTile() {
        Tile tile = new Tile();
        tile.bounds = ImageCache.get(originY, ImageCache.icons, (short) 9000).image;
        return tile;
    }

    public void drawBackground(Graphics g, int x, int y, int color) {
        g.setColor(color);
        g.fillRect(x - Metrics.cellSize / 2, y - Metrics.cellSize / 2, Metrics.cellSize, Metrics.cellSize);
    }

    public void drawTile(Graphics g, Tile tile, int x, int y) {
        g.drawImage(tile.bounds, x, y, 3);
    }
}
