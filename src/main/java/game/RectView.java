package game;

import com.silvershield.onepiece.*;

// A row of a list dialog: a button that moves with the list and is pressed by a tap on it.
public class RectView extends Button {
    public RectView(String label, int id, Object listener) {
        super(label, id, listener);
    }

    public void setPosition(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public void update() {
        if (GameCanvas.wasPressedIn(x, y, width, height)) {
            press();
        }
    }
}
