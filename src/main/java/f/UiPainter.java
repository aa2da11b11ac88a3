package f;

import com.silvershield.onepiece.*;

public final class UiPainter {
    public static void drawFrame(Graphics g, int x, int y, int w, int h, int style) {
        Ui.drawPanel(g, x, y, w, h, style);
    }

    public static void drawTitle(Graphics g, String text, int x, int y, int align, int color, int outline) {
        Ui.drawTitle(g, text, x, y, align, color, outline);
    }
}
