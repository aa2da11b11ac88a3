package wheel;

import com.silvershield.onepiece.GameCanvas;

// A tap as a panel takes it: pressed holds the canvas's tap until the panel used it; isPressedIn tells whether it
// fell inside a rectangle.
public final class PointerFilter {
    public boolean pressed;

    public boolean isPressedIn(int x, int y, int w, int h) {
        if (GameCanvas.pointerClicked) {
            GameCanvas.pointerClicked = false;
            pressed = true;
        }
        return pressed && GameCanvas.isPointerIn(x, y, w, h);
    }
}
