package game;

import com.silvershield.onepiece.*;

public final class Engine {
    public static Object idleView = new Object();
    public static Object view;

    public static void applyClip(Graphics g) {
        GameCanvas.resetClip(g);
    }
}
