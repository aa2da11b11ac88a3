package layout;

// An image of the equipment grid and the frame of it that is shown.
public class Tile {
    public javax.microedition.lcdui.Image image;
    public int frame;
    public Object owner;

    public Tile(javax.microedition.lcdui.Image image, int frame, Object owner) {
        this.image = image;
        this.frame = frame;
        this.owner = owner;
    }
}
