package layout;

import com.silvershield.onepiece.*;

// An image loaded from the resources.
public class Frame {
    public javax.microedition.lcdui.Image image;

    public static Frame load(String path) {
        Frame frame = new Frame();
        frame.image = ImageLoader.load(path);
        return frame;
    }
}
