package app.codec2;

import com.silvershield.onepiece.GameCanvas;

public final class Mouse {
    public static boolean isOver(int x, int y, int w, int h) {
        return GameCanvas.isPointerIn(x, y, w, h);
    }
}
