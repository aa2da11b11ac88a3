package wheel;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Image;

// An item image cut into square frames stacked downwards; frameCount is -1 until advance counts them.
public final class WheelSlice {
    public Image image;
    public int frameCount = -1;
    public int frameSize;

    public WheelSlice(Image image) {
        this.image = image;
    }

    public void advance() {
        frameSize = ImageLoader.getWidth(image);
        frameCount = ImageLoader.getHeight(image) / frameSize;
    }
}
