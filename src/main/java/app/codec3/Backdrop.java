package app.codec3;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Image;

// A background picture.
public final class Backdrop {
    public Image image;

    public void render(Graphics g) {
        g.drawImage(image, Screen.centerX, Screen.centerY, 3);
    }

    public void drawBackground(Graphics g) {
        render(g);
    }
}
