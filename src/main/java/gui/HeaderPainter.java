package gui;

import com.silvershield.onepiece.*;

// The background of a pane's box.
public final class HeaderPainter {
    public static void paint(Graphics g, int x, int y, int w, int h) {
        Ui.drawPanel(g, x, y, w, h, 0);
    }
}
