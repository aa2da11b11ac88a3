package codec;

import javax.microedition.lcdui.Image;
import com.silvershield.onepiece.*;

// An element drawn at a position (an image), and the base of the item-filter dialog: its geometry, mode,
// the item on/off pairs and the option flag.
public class Widget {
    public int x;
    public int y;
    public Image image;
    public int top;
    public int left;
    public int width;
    public int fontSize;
    public int rowHeight;
    public int mode;
    public int gridOffset;
    public int optionFlag;
    public static short[][] pairs;

    public void setPosition(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public void tick() {
    }

    public void draw(Graphics g, int x, int y) {
        g.drawImage(image, x, y, 20);
    }

    public void drawAt(Graphics g, int x, int y) {
        draw(g, x, y);
    }

    public void showMessage(String text) {
        Ui.showMessage(text);
    }

    public void decode() {
    }
}
