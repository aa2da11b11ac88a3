package gui;

import com.silvershield.onepiece.*;

// A button over a tabbed pane.
public final class Popup extends Button {
    public Popup(String label, int id, Object listener) {
        super(label, id, listener);
    }

    public void render(Graphics g, int x, int y) {
        paint(g, x, y);
    }
}
