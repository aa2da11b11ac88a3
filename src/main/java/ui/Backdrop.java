package ui;

import com.silvershield.onepiece.*;

// The dimmed screen under a panel.
public final class Backdrop {
    public void paint(Graphics g) {
        GameCanvas.paintBackground(g);
    }

    public void draw(Graphics g) {
        paint(g);
    }
}
