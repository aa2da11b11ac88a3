package game;

import com.silvershield.onepiece.*;

public final class Layout {
    public static int barHeight = GameCanvas.buttonHeight;
    public static boolean fullScreen = true;
    public static int fontHeight = com.silvershield.onepiece.Screen.lineHeight;
    public static int topMargin;
    public static ScreenManager navigator = new ScreenManager();
}
