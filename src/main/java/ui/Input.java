package ui;

import com.silvershield.onepiece.*;

// The canvas's input under this package's names: isPressed, isKeyPressed, release and clearKey work on the held keys
// (0 left, 1 up, 2 right, 3 down); keyStates and releaseKey on the keypad keys (5 is fire).
public abstract class Input extends GameCanvas {
    public static boolean isPressed(int key) {
        return isKeyPressed(key);
    }

    public static void release(int key) {
        GameCanvas.releaseKey(key);
    }

    public static void clearKey(int key) {
        GameCanvas.releaseKey(key);
    }

    public static void releaseKey(int key) {
        GameCanvas.clearKey(key);
    }

    public static boolean isKeyboardMode() {
        return isKeyMode();
    }

    // A tap, not yet taken, inside the rectangle.
    public static boolean isTouchInRect(int x, int y, int w, int h) {
        return pointerClicked && isPointerIn(x, y, w, h);
    }

    public static void drawOverlay(Graphics g) {
        paintBackground(g);
    }
}
