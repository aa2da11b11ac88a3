package e;

import com.silvershield.onepiece.*;

// The pointer as a list dialog reads it during one tick: pressed (enabled), a tap waiting (hasPending) and its y;
// the soft-key size. isReady asks whether it is in an area, peek takes a tap made in one.
public final class PointerSink {
    public boolean enabled;
    public boolean hasPending;
    public int pointerY;
    public int keyWidth;
    public int keyHeight;

    void read() {
        enabled = com.silvershield.onepiece.GameCanvas.pointerPressed;
        hasPending = com.silvershield.onepiece.GameCanvas.pointerClicked;
        pointerY = com.silvershield.onepiece.GameCanvas.pointerY;
        keyWidth = com.silvershield.onepiece.GameCanvas.buttonHalfWidth;
        keyHeight = com.silvershield.onepiece.GameCanvas.buttonHeight;
    }

    // A tap the dialog has dealt with is gone.
    void write() {
        if (!hasPending) {
            com.silvershield.onepiece.GameCanvas.pointerClicked = false;
        }
    }

    public boolean isReady(int x, int y, int w, int h) {
        return com.silvershield.onepiece.GameCanvas.isPointerIn(x, y, w, h);
    }

    public boolean peek(int x, int y, int w, int h) {
        return com.silvershield.onepiece.GameCanvas.wasPressedIn(x, y, w, h);
    }
}
