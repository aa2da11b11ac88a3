package wheel;

import com.silvershield.onepiece.Graphics;
import javax.microedition.lcdui.Image;

// The drawing context as the sector painter holds it: the core Graphics.
public final class WheelCanvas {
    public final Graphics target;

    public WheelCanvas(Graphics target) {
        this.target = target;
    }

    public void drawSector(Image image, int x, int y, int anchor) {
        target.drawImage(image, x, y, anchor);
    }
}
