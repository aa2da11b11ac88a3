package codec;

import javax.microedition.lcdui.Image;
import com.silvershield.onepiece.*;

// A backdrop or frame image.
public final class Layer {
    public Image image;
    public int x;
    public int y;

    public void render(Graphics g) {
        g.drawImage(image, x, y, 20);
    }

    public void paintLayer(Graphics g) {
        render(g);
    }

    public void paintFrame(Graphics g) {
        render(g);
    }
}
