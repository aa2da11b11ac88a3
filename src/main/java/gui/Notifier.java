package gui;

// Gives the panel being painted the whole screen of width x height again.
public final class Notifier {
    public static void send(int width, int height) {
        if (BasePainter.painting != null) {
            BasePainter.painting.setClip(0, 0, width, height);
        }
    }
}
