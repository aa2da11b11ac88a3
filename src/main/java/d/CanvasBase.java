package d;

import java.util.Vector;
import javax.microedition.lcdui.Image;
import com.silvershield.onepiece.*;

// Base of the lucky-wheel screen: the wheel images, the prizes on the wheel (actors), the wheel's centre and
// title, its state (0 to 2 waiting, 3 spinning), the prize chosen, and the animation frames of rim, hub and button.
public class CanvasBase {
    public static Image[] images;
    public Vector actors = new Vector();
    public String title = "";
    public int titleX = Screen.centerX;
    public int titleY = 20;
    public int originX = Screen.centerX;
    public int originY = Screen.centerY;
    public int state;
    public int selectedIndex;
    public int frameIndex;
    public int moveCounter;
    public int visibleFrom;
    public int[] rimFrames = {0};
    public int[] hubFrames = {0};
    public int[] buttonFrames = {0};

    // The rim, hub, button, marker, pressed button and title images: /interface/lucky0.png .. lucky5.png.
    public static void loadImages() {
        images = new Image[6];
        for (int i = 0; i < images.length; i++) {
            images[i] = ImageLoader.load("/interface/lucky" + i + ".png");
        }
    }

    public String getTitleText() {
        return title;
    }
}
