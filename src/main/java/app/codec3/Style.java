package app.codec3;

import com.silvershield.onepiece.*;

public final class Style {
    public static int padding = 6;
    public static boolean compact;
    public static int lineHeight = Screen.lineHeight;

    public static void resetClip(Graphics g) {
        GameCanvas.resetClip(g);
    }
}
