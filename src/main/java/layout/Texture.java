package layout;

public class Texture {
    public javax.microedition.lcdui.Image image;
}
