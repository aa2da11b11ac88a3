package layout;

import com.silvershield.onepiece.*;

public final class TextRenderer {
    public static void drawText(Graphics g, String text, int x, int y, int align, byte color) {
        Ui.drawText(g, text, x, y, align, color);
    }
}
