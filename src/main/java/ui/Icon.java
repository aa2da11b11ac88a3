package ui;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Image;

// An image at (x, y).
public class Icon {
    public Image image;
    public int x;
    public int y;

    public void draw(Graphics g) {
        g.drawImage(image, x, y, 20);
    }
}
