package layout;

// A strip of badge frames: its image, width and the height of one frame.
public class Image {
    public javax.microedition.lcdui.Image source;
    public int width;
    public int frameHeight;
}
