package layout;

import com.silvershield.onepiece.*;

// The screen layout options: a large screen (ready) with wide slots (EquipmentLayout), the slots per row (amount), a
// full-width grid, a touch screen (isWide: the entry dialog keeps its full width and puts its close button in the
// corner) and the alternate item sprites.
public final class Config {
    public static boolean ready;
    public static int amount = 2;
    public static boolean full;
    public static boolean isWide = GameCanvas.touchMode;
    public static boolean useAlternateSprites;

    // Back to small slots.
    public static void reset() {
        ready = false;
    }
}
