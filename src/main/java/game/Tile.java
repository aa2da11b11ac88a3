package game;

import javax.microedition.lcdui.Image;

public class Tile {
    public Image bounds;
}
