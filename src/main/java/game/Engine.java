package game;

import com.silvershield.onepiece.*;

public final class Engine extends Clock {
    public static Object idleView = new Object();
    public static Object view;

    public static void applyClip(Graphics g) {
        GameCanvas.resetClip(g);
    }
}
