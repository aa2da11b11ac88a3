package app.codec3;

// The canvas's view: ready once it has something to draw, drawing while it draws.
public final class CanvasView {
    public boolean ready;
    public boolean drawing;
}
