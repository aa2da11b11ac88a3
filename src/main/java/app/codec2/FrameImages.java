package app.codec2;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Image;

// The pieces of the decorated frame: interior tiles, edges, corners, title and decorations.
public final class FrameImages {
    public static Image[] tileImages = new Image[0];
    public static Image[] edgeImagesTop = new Image[0];
    public static Image[] edgeImagesBottom = new Image[0];
    public static Image[] edgeImagesLeft = new Image[0];
    public static Image[] edgeImagesRight = new Image[0];
    public static Image[] cornerImages = new Image[4];
    public static Image[] decorImages = new Image[18];
    public static Image titleImage;
    public static Image backgroundImage;

    // A box w x h centred on (x, y) (anchor 2) around the icon.
    public static void drawBox(Graphics g, short icon, int x, int y, int anchor, int style, int size) {
        int w = size * 4;
        g.setColor(0xe0b060);
        g.drawRect(x - w / 2, y - w / 2, w, w);
        g.drawImage(ImageCache.get(icon, ImageCache.icons, (short) 4000).image, x, y, 3);
    }
}
