package e;

import com.silvershield.onepiece.*;

// The pointer as a list dialog reads it during one tick: pressed, a tap waiting (tapped) and its y; the soft-key
// size. isIn asks whether it is in an area, tappedIn takes a tap made in one.
public final class PointerSink {
    public boolean pressed;
    public boolean tapped;
    public int pointerY;
    public int keyHalfWidth;
    public int keyHeight;

    void read() {
        pressed = com.silvershield.onepiece.GameCanvas.pointerPressed;
        tapped = com.silvershield.onepiece.GameCanvas.pointerClicked;
        pointerY = com.silvershield.onepiece.GameCanvas.pointerY;
        keyHalfWidth = com.silvershield.onepiece.GameCanvas.buttonHalfWidth;
        keyHeight = com.silvershield.onepiece.GameCanvas.buttonHeight;
    }

    // A tap the dialog has dealt with is gone.
    void write() {
        if (!tapped) {
            com.silvershield.onepiece.GameCanvas.pointerClicked = false;
        }
    }

    public boolean isIn(int x, int y, int w, int h) {
        return com.silvershield.onepiece.GameCanvas.isPointerIn(x, y, w, h);
    }

    public boolean tappedIn(int x, int y, int w, int h) {
        return com.silvershield.onepiece.GameCanvas.wasPressedIn(x, y, w, h);
    }
}
