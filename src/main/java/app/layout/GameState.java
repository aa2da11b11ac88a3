package app.layout;

import com.silvershield.onepiece.*;

// The game state the panels read: layout mode, stat symbols, the item being carried and the drawing switches.
public final class GameState {
    public static boolean compactMode;
    public static String[] symbols = new String[0];
    public static Item heldItem;
    public static boolean restricted;
    public static boolean overlayHidden;
    public static byte skipMode = -1;

    public static void update() {
    }

    // The carried item follows the pointer.
    public static void drawOverlay(Graphics g) {
        if (heldItem != null) {
            heldItem.drawIcon(g, GameCanvas.pointerX, GameCanvas.pointerY, 20);
        }
    }
}
