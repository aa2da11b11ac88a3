package game;

import javax.microedition.lcdui.Image;

public class ImageResource {
    public Image image;

    public ImageResource(Image image) {
        this.image = image;
    }
}
