package app;

// What is drawn over the game screen: the HUD, and the target the screen follows.
public final class Overlay {
    public static HudOverlay hud;
    public static boolean ready;
    public static Object target;
    public static Object owner;
    public static Object root;
    private static boolean visible;

    public static boolean isVisible() {
        return visible;
    }
}
