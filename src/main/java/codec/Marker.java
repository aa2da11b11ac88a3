package codec;

import javax.microedition.lcdui.Image;
import com.silvershield.onepiece.*;

public final class Marker {
    public static int x;
    public static int y;
    public static Image image;

    public static void drawAt(Graphics g, int x, int y) {
        g.drawImage(image, x, y, 3);
    }
}
