package app.layout;

import com.silvershield.onepiece.*;

public final class RowPainter {
    // count marks in a row along the bottom of a cell of the given width centred on (x, y).
    public static void drawRows(int x, int y, int count, int width, Graphics g, int style) {
        g.setColor(style == 1 ? 0xffcc00 : 0xffffff);
        for (int i = 0; i < count; i++) {
            g.fillRect(x - width / 2 + i * 4, y + width / 2 - 2, 2, 2);
        }
    }
}
