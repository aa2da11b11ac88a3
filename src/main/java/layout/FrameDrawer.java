package layout;

import com.silvershield.onepiece.*;

// The parts of a character (body parts by id; the head and pose as part 0, layer pose + 100): a part is drawn from
// the image registered under its id, standing on (x, y - height), turned to face right when direction is 2.
public class FrameDrawer {
    public static TableWrapper parts = new TableWrapper();

    public static void draw(Graphics g, short part, int layer, int x, int y, int height, int direction) {
        javax.microedition.lcdui.Image image = (javax.microedition.lcdui.Image) parts.get(String.valueOf(part));
        if (image != null) {
            g.drawRegion(image, 0, 0, image.getWidth(), image.getHeight(), direction == 2 ? 2 : 0, x, y - height, 33);
        }
    }
}
