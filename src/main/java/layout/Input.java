package layout;

import com.silvershield.onepiece.*;

// The pointer as the list screen reads it: pressed, clicked at mouseY; the soft-button size and the hit tests.
public final class Input {
    public static boolean mousePressed;
    public static boolean clicked;
    public static int mouseY;
    public static int buttonHeight = GameCanvas.buttonHeight;
    public static int buttonHalfWidth = GameCanvas.buttonHalfWidth;

    public static boolean isMouseOver(int x, int y, int w, int h) {
        return GameCanvas.isPointerIn(x, y, w, h);
    }

    public static boolean isClickInside(int x, int y, int w, int h) {
        return GameCanvas.isPointerIn(x, y, w, h);
    }
}
