package app.codec;

import com.silvershield.onepiece.*;

// The canvas input under the names the auto HP/MP dialog uses: there consumeKey drops a held direction and
// releaseKey a pressed key.
public final class MainCanvas {
    public static boolean[] keysDown = GameCanvas.keyStates;

    public static void drawBackground(Graphics g) {
        GameCanvas.paintBackground(g);
    }

    public static boolean isKeyMode() {
        return GameCanvas.isKeyMode();
    }

    public static boolean isKeyPressed(int index) {
        return GameCanvas.isKeyPressed(index);
    }

    public static void consumeKey(int index) {
        GameCanvas.releaseKey(index);
    }

    public static void releaseKey(int index) {
        GameCanvas.clearKey(index);
    }

    public static boolean isPointerOver(int x, int y, int w, int h) {
        return GameCanvas.isPointerIn(x, y, w, h);
    }

    public static boolean wasPressedIn(int x, int y, int w, int h) {
        return GameCanvas.isPointerIn(x, y, w, h);
    }
}
