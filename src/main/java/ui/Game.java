package ui;

import com.silvershield.onepiece.*;

// The chat log's row height and keys (keys[] is the keypad array; releaseKey clears one of its keys), and the
// renderer of the option screen's row labels.
public final class Game {
    public static int rowHeight = Screen.lineHeight;
    public static boolean[] keys = GameCanvas.keyStates;
    public static TextLabelRenderer renderer = new TextLabelRenderer();

    public static void releaseKey(int key) {
        GameCanvas.clearKey(key);
    }
}
