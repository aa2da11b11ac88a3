package game;

import com.silvershield.onepiece.*;

// The canvas's input state under the names this package uses: keys 0 left, 1 up, 2 right and 3 down are the held
// set; down[] is indexed by keypad digit (5 is fire), and releasing 5 clears it.
public abstract class Input extends GameCanvas {
    public static boolean[] down = keyStates;

    public static boolean isPressed(int key) {
        return isKeyPressed(key);
    }

    public static boolean wasPressed(int key) {
        return isKeyPressed(key);
    }

    public static void consume(int key) {
        releaseKey(key);
    }

    public static void release(int key) {
        if (key < 4) {
            releaseKey(key);
        } else {
            clearKey(key);
        }
    }

    public static boolean pointerIn(int x, int y, int w, int h) {
        return isPointerIn(x, y, w, h);
    }

    public static void draw(Graphics g) {
    }
}
