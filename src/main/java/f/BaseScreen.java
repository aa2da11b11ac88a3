package f;

import javax.microedition.lcdui.Image;
import com.silvershield.onepiece.*;

// Base of the lucky-wheel screen: the wheel images and prize slots, the wheel's centre and banner, the wheel's
// state (2 starting, 3 and 4 spinning, 5 won), its timers and the animation frame sequences.
public class BaseScreen {
    public static Image[] images;
    public static ObjectList slots = new ObjectList();
    public Image bannerImage;
    public Image highlightImage;
    public int centerX = Screen.centerX;
    public int centerY = Screen.centerY;
    public int bannerX = centerX;
    public int bannerY = centerY - 110;
    public int state;
    public int selectedIndex;
    public int animationFrame;
    public int stateTimer;
    // the frame of the rim, hub and marker images shown at each step of opening (state 2) and winning (state 5): the
    // images that loadImages (and ui.LuckyWheelPanel.initImages) set hold one frame each
    public int[] sideFrameIndices = {0, 0, 0};
    public int[] hubFrameIndices = {0, 0, 0};
    public int[] markerFrameIndices = {0, 0, 0, 0};
    public byte[] markedSlots;
    public String title = "";

    // The rim, hub, marker, marked-slot cover, button and banner images: /interface/lucky0.png .. lucky5.png.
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
