package app;

// ready: the panel waits for its frame to be drawn; canvasReady: the canvas is drawing it.
public final class ViewPanel {
    public boolean ready;
    public boolean canvasReady;
}
