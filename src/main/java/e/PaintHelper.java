package e;

// Gives the panel being painted the whole screen of width x height again.
public final class PaintHelper {
    public static void paint(int width, int height) {
        if (BasePanel.painting != null) {
            BasePanel.painting.setClip(0, 0, width, height);
        }
    }
}
