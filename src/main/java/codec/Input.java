package codec;

import com.silvershield.onepiece.*;

// The soft-key bar and pointer tests of the list screens.
public final class Input {
    public static int barHeight = GameCanvas.buttonHeight;
    public static int buttonHalfWidth = GameCanvas.buttonHalfWidth;

    public static boolean isMouseOver(int x, int y, int w, int h) {
        return GameCanvas.isPointerIn(x, y, w, h);
    }
}
