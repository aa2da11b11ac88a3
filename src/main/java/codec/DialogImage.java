package codec;

import javax.microedition.lcdui.Image;
import com.silvershield.onepiece.*;

// An image of a list row, with its size and the part of it in use.
public final class DialogImage {
    public Image image;
    public int size;
    public int usedSize;
    public boolean visible;

    public void draw(Graphics g, int x, int y) {
        g.drawImage(image, x, y, 20);
    }
}
