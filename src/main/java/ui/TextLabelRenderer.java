package ui;

import com.silvershield.onepiece.*;

// Draws a row label in the regular font; align as GameFont (1 ends the text at x).
public final class TextLabelRenderer {
    public void drawLabel(Graphics g, String label, int x, int y, int align) {
        Fonts.regular.drawString(g, label, x, y, align);
    }
}
