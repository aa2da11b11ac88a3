package game;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Image;

public final class Banner {
    public static Image image;
    public static int x = com.silvershield.onepiece.Screen.centerX;
    public static int y;

    public static void draw(Graphics g, int x, int y) {
        g.drawImage(image, x, y, 17);
    }
}
