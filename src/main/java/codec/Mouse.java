package codec;

import com.silvershield.onepiece.*;

public final class Mouse {
    public static boolean isInside(int x, int y, int w, int h) {
        return GameCanvas.isPointerIn(x, y, w, h);
    }
}
