package app.codec3;

import com.silvershield.onepiece.*;

// The game view behind the item grid: the scene drawing and its display flags.
public final class GameClient {
    public static boolean borderless;
    public static boolean lowDetail;
    public static boolean dragging;

    public static void renderScene(Graphics g) {
    }
}
