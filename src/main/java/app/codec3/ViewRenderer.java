package app.codec3;

// Renders a canvas view that did not draw itself, and asks the canvas for the next frame.
public final class ViewRenderer {
    public static boolean started;
    public static BaseGameCanvas painter;
    private CanvasView view;

    public static ViewRenderer attach(CanvasView view) {
        ViewRenderer renderer = new ViewRenderer();
        renderer.view = view;
        return renderer;
    }

    public void render() {
        view.drawing = true;
        painter.repaint();
        painter.serviceRepaints();
    }
}
