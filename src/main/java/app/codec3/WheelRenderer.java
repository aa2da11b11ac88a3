package app.codec3;

import com.silvershield.onepiece.*;

// The animators the spin task hands over to be drawn this frame.
public final class WheelRenderer {
    public static ObjectList frames = new ObjectList();

    public static void setupFrame() {
        frames.clear();
    }

    public static void drawFrame(SpinAnimator animator) {
        frames.add(animator);
    }
}
