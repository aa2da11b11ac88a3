package ui;

import com.silvershield.onepiece.*;

// A row of items that slides: updateScroll starts a slide of settleTicks frames towards targetOffset, each frame
// takes the scroll offset half the way there; displayOffset is where the items are drawn from.
public class BaseComponent {
    public boolean visible = true;
    public int settleTicks;
    public int origin;
    public int displayOffset;
    public int scrollOffset;
    public int limit;
    public byte direction;
    public int targetOffset;
    public int stepSize = 20;

    public void updateBounds() {
        if (settleTicks > 0) {
            settleTicks--;
            int step = (targetOffset - scrollOffset) / 2;
            scrollOffset = step == 0 ? targetOffset : scrollOffset + step;
        }
    }

    public void refreshItems() {
    }

    public void moveItems(int dx, int dy) {
    }

    public void drawBackground(Graphics g) {
    }

    public void drawItems(Graphics g) {
    }

    public void drawOverlay(Graphics g) {
    }
}
