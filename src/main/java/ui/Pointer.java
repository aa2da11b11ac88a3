package ui;

import com.silvershield.onepiece.*;

// Stand-in for the renderer of the figures of kinds 103 to 114, which is not in the recovered files: the figure is a
// plain box, its overlay the box's outline.
public final class Pointer {
    public static void drawPointer(Graphics g, int x, int y) {
        g.setColor(0x808080);
        g.fillRect(x - 8, y - 32, 16, 32);
    }

    public static void drawPointerOverlay(Graphics g, int x, int y, boolean shown) {
        if (shown) {
            g.setColor(0xffffff);
            g.drawRect(x - 8, y - 32, 16, 32);
        }
    }
}
