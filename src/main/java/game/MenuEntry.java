package game;

import javax.microedition.lcdui.Image;

public class MenuEntry extends Sprite {
    public MenuEntry(Image image) {
        super(image);
    }
}
