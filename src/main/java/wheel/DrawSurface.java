package wheel;

import com.silvershield.onepiece.Graphics;
import javax.microedition.lcdui.Image;

// The drawing context as a figure painter holds it: the core Graphics.
public final class DrawSurface {
    public final Graphics target;

    public DrawSurface(Graphics target) {
        this.target = target;
    }

    public void drawImage(Image image, int x, int y, int anchor) {
        target.drawImage(image, x, y, anchor);
    }

    public void drawRegion(Image image, int sx, int sy, int w, int h, int transform, int x, int y, int anchor) {
        target.drawRegion(image, sx, sy, w, h, transform, x, y, anchor);
    }
}
