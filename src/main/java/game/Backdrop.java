package game;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Image;

public final class Backdrop {
    public static Image image;
    public static boolean hidden;

    public static void paint(Graphics g, Image backdrop) {
        g.drawImage(backdrop, 0, 0, 20);
    }

    public static void render(Graphics g) {
        if (!hidden) {
            paint(g, image);
        }
    }
}
