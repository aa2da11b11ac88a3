package game;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Image;

// An image placed at (x, y); its frames, once initFrames has measured them, are frameSize squares stacked top down.
public class Sprite {
    public Image image;
    public int width;
    public int height;
    public int frameCount = -1;
    public int frameSize;
    public int x;
    public int y;
    public int offsetX;
    public int offsetY;

    public Sprite() {
    }

    public Sprite(Image image) {
        this.image = image;
        if (image != null) {
            width = image.getWidth();
            height = image.getHeight();
        }
    }

    public void initFrames() {
        frameSize = width;
        frameCount = width == 0 ? 0 : height / width;
    }

    public void paint(Graphics g, int x, int y) {
        g.drawImage(image, x, y, 3);
    }

    public void render(Graphics g, int x, int y) {
        paint(g, x, y);
    }
}
