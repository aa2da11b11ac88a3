package ui;

import com.silvershield.onepiece.*;

// Puts the clip and translation back to the whole screen; tick is the frame count, taken from the Clock at each reset.
public final class Engine {
    public static int tick;

    public static void resetGraphics(Graphics g) {
        tick = Clock.ticks;
        GameCanvas.resetClip(g);
    }
}
