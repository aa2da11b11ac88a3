package app;

// The canvas side of the 20-second watchdog: the panel whose first frame it waits for.
public final class GraphicsView {
    public ViewPanel panel = new ViewPanel();
}
