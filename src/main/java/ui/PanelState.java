package ui;

// The frame drawn now; whether one was drawn; the selected registry entry.
public class PanelState {
    public static boolean frameDrawn;
    public static Object selection;
    public PanelFrame currentFrame;
}
