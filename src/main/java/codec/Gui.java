package codec;

import com.silvershield.onepiece.*;

// The soft-key bar and pointer tests of the frame reader.
public final class Gui {
    public static int buttonHeight = GameCanvas.buttonHeight;
    public static int buttonHalfWidth = GameCanvas.buttonHalfWidth;

    public static boolean mouseOver(int x, int y, int w, int h) {
        return GameCanvas.isPointerIn(x, y, w, h);
    }

    public static boolean clickedIn(int x, int y, int w, int h) {
        return GameCanvas.wasPressedIn(x, y, w, h);
    }
}
