package app.codec3;

import com.silvershield.onepiece.*;

// The canvas input under the names the lists and option dialogs use. Here clearKey and release drop a held
// direction, releaseKey and consume a pressed key, and isPointerIn takes a tap in the box.
public final class Input {
    public static boolean[] keyStates = GameCanvas.keyStates;
    public static boolean[] pressedKeys = GameCanvas.keyStates;

    public static void prepare(Graphics g) {
        GameCanvas.paintBackground(g);
    }

    public static boolean isKeyMode() {
        return GameCanvas.isKeyMode();
    }

    public static boolean isKeyPressed(int index) {
        return GameCanvas.isKeyPressed(index);
    }

    public static boolean isDown(int index) {
        return GameCanvas.isKeyPressed(index);
    }

    public static boolean isPressed(int index) {
        return GameCanvas.isKeyPressed(index);
    }

    public static void clearKey(int index) {
        GameCanvas.releaseKey(index);
    }

    public static void release(int index) {
        GameCanvas.releaseKey(index);
    }

    public static void releaseKey(int index) {
        GameCanvas.clearKey(index);
    }

    public static void consume(int index) {
        GameCanvas.clearKey(index);
    }

    public static boolean isPointerIn(int x, int y, int w, int h) {
        return GameCanvas.wasPressedIn(x, y, w, h);
    }
}
