package ui;

import com.silvershield.onepiece.*;

public final class PanelBackground {
    public static void draw(Graphics g, int x, int y, int w, int h) {
        Ui.drawPanel(g, x, y, w, h, 0);
    }
}
