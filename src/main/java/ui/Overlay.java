package ui;

import com.silvershield.onepiece.*;

// Something drawn over a panel at (x, y): a caption.
public class Overlay {
    public int x;
    public int y;
    public String text = "";

    public void paint(Graphics g) {
        draw(g, x, y);
    }

    public void draw(Graphics g) {
        paint(g);
    }

    public void draw(Graphics g, int x, int y) {
        Fonts.regular.drawString(g, text, x, y, 0);
    }
}
