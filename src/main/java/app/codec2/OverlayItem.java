package app.codec2;

import com.silvershield.onepiece.*;

public class OverlayItem {
    public int width;
    public int height;
    public javax.microedition.lcdui.Image image;

    public void drawItem(Graphics g, int x, int y) {
        g.drawImage(image, x, y, 0);
    }
}
