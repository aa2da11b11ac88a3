package app.codec3;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Image;

// A picture drawn over a screen: the one current over the whole screen, and those dragged over the item grid.
public class Overlay {
    public static Overlay current;
    public Image image;
    public int x;
    public int y;

    public void render(Graphics g, int x, int y) {
        g.drawImage(image, x, y, 3);
    }

    public void prepare(Graphics g) {
        GameCanvas.resetClip(g);
    }

    public void draw(Graphics g) {
        render(g, x, y);
    }

    public void finish(Graphics g) {
        GameCanvas.resetClip(g);
    }

    public static void render(Graphics g) {
        if (current != null) {
            current.draw(g);
        }
    }
}
