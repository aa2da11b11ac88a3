package codec;

import com.silvershield.onepiece.*;

// The scroll state of the current list: dragging the pointer scrolls it within 0..range.
public final class Scroll {
    public static int offset;
    public static int range;
    public static int activity;
    private static int dragY = -1;

    public static void update() {
        if (GameCanvas.pointerPressed) {
            if (dragY >= 0 && dragY != GameCanvas.pointerY) {
                offset = Math.max(0, Math.min(range, offset + dragY - GameCanvas.pointerY));
                activity = 1;
            }
            dragY = GameCanvas.pointerY;
        } else {
            dragY = -1;
            activity = 0;
        }
    }

    public static void tick() {
        update();
    }
}
