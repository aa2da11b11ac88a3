package ui;

import com.silvershield.onepiece.*;

// The pointer position tests of the canvas.
public final class Mouse {
    public static boolean isInside(int x, int y, int w, int h) {
        return GameCanvas.isPointerIn(x, y, w, h);
    }

    public boolean isOver(int x, int y, int w, int h) {
        return GameCanvas.isPointerIn(x, y, w, h);
    }
}
