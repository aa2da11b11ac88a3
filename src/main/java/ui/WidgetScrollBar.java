package ui;

import com.silvershield.onepiece.*;

// A list's scroll bar; position is the scroll offset it shows.
public final class WidgetScrollBar extends ScrollBar {
    public int position;

    public WidgetScrollBar(int x, int y, int width, int height, int range) {
        super(x, y, width, height, range, true);
    }

    public void update() {
        super.update();
        position = offset;
    }

    public void stopScrolling() {
        position = offset;
    }

    public void paint(Graphics g) {
        drawTrack(g);
    }
}
