package layout;

import com.silvershield.onepiece.*;

// The phone as the info dialog sees it: touch screen, soft-key bar and line height, and the back navigation.
public final class Device {
    public static boolean touchScreen = GameCanvas.touchMode;
    public static int softkeyHeight = GameCanvas.buttonHeight;
    public static int lineHeight = Screen.lineHeight;
    public static Device navigator = new Device();

    public void back() {
        ScreenManager.back();
    }
}
