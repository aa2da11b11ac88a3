package e;

import com.silvershield.onepiece.*;

// Panel frames and outlined text (the core Ui's).
public final class DrawUtil {
    public static void drawPanel(Graphics g, int x, int y, int w, int h, int style) {
        com.silvershield.onepiece.Ui.drawPanel(g, x, y, w, h, style);
    }

    public static void drawText(Graphics g, String text, int x, int y, int align, int color, int outline) {
        com.silvershield.onepiece.Ui.drawText(g, text, x, y, align, color, outline);
    }
}
