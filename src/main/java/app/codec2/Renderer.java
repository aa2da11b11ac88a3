package app.codec2;

import com.silvershield.onepiece.*;

public final class Renderer {
    public static javax.microedition.lcdui.Image backgroundImage;

    public static void drawText(Graphics g, String text, int x, int y, int align, int color) {
        Ui.drawText(g, text, x, y, align, color);
    }
}
