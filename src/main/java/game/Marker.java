package game;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Image;

// An image that marks a place on a screen: the list's markers and cursor, the hero screen's pointer.
public class Marker {
    public Image image;
    public int x;
    public int y;

    public void draw(Graphics g, int x, int y) {
        g.drawImage(image, x, y, 3);
    }

    public void paint(Graphics g, int x, int y) {
        draw(g, x, y);
    }
}
