package game;

import javax.microedition.lcdui.Image;

public class IconSprite {
    public Image image;
    public int id;

    public IconSprite(Image image, int id) {
        this.image = image;
        this.id = id;
    }
}
