package codec;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Image;

public final class Theme {
    public static Image logo;
    public static Image placeholderIcon;
    public static Image statusIcons;

    public static void drawPanel(Graphics g, int x, int y, int w, int h, int style) {
        Ui.drawPanel(g, x, y, w, h, style);
    }

    public static void drawTitle(Graphics g, String text, int x, int y, int align, int color, int outline) {
        Ui.drawTitle(g, text, x, y, align, color, outline);
    }
}
