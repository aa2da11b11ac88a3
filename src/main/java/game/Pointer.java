package game;

import com.silvershield.onepiece.*;

public final class Pointer {
    public static int keyHeight = GameCanvas.buttonHeight;
    public static int keyHalfWidth = GameCanvas.buttonHalfWidth;

    public static boolean isOver(int x, int y, int w, int h) {
        return GameCanvas.isPointerIn(x, y, w, h);
    }

    public static boolean isPressedIn(int x, int y, int w, int h) {
        return GameCanvas.isPointerIn(x, y, w, h);
    }
}
