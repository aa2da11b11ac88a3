package ui;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Image;

// An image placed at (x, y).
public class Sprite {
    public Image image;
    public int width;
    public int height;
    public int x;
    public int y;

    public Sprite(Image image) {
        this.image = image;
        if (image != null) {
            width = ImageLoader.getWidth(image);
            height = ImageLoader.getHeight(image);
        }
    }

    public static Sprite loadImage(String path) {
        return new Sprite(ImageLoader.load(path));
    }
}
