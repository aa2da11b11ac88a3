package app;

import com.silvershield.onepiece.*;

// Draws a panel's frame out of turn: render() asks the canvas for it, flush() waits until it is drawn.
// ready tells that a frame was forced.
public final class Painter {
    public static boolean ready;
    public ViewPanel panel;

    public static Painter render(ViewPanel panel) {
        Painter painter = new Painter();
        painter.panel = panel;
        GameCanvas.instance.repaint();
        return painter;
    }

    public static void prepare(Graphics g) {
        GameCanvas.resetClip(g);
    }

    public final void flush() {
        GameCanvas.instance.serviceRepaints();
    }
}
