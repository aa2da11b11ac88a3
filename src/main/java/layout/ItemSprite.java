package layout;

import com.silvershield.onepiece.*;

// The image of a held item: one frame, or a strip of square frames when it is at least twice as tall as wide.
public class ItemSprite {
    public javax.microedition.lcdui.Image image;
    public int frameCount = -1;
    public int frameSize;

    public void initFrames() {
        int w = ImageLoader.getWidth(image);
        int h = ImageLoader.getHeight(image);
        frameSize = w;
        frameCount = h / 2 >= w ? h / w : 1;
    }
}
