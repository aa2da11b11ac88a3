package layout;

import com.silvershield.onepiece.*;

// The touch mode and line height the player list is laid out for, and the popup menu it shows its commands in.
public final class App {
    public static boolean touchMode = GameCanvas.touchMode;
    public static int lineHeight = Screen.lineHeight;
    public static App screen = new App();

    public void setLayout(ControlList commands, int mode, String title) {
        Ui.popup.show(commands, mode, title);
    }
}
