package layout;

import com.silvershield.onepiece.*;

public final class CellPainter {
    public static void drawCell(Graphics g, int x, int y, int w, int h, int style) {
        Ui.drawFrame(g, x, y, w, h, style);
    }

    public static void drawText(Graphics g, String text, int x, int y, int align, int color, int outline) {
        Ui.drawText(g, text, x, y, align, color, outline);
    }
}
