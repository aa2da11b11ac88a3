package ui;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Image;

// The panel and title drawing of the core Ui, and the mark of a chosen option.
public final class UiDraw {
    public static Image selectionMarker;

    public static void drawPanel(Graphics g, int x, int y, int w, int h, int style) {
        Ui.drawPanel(g, x, y, w, h, style);
    }

    public static void drawTitle(Graphics g, String text, int x, int y, int align, int color, int outline) {
        Ui.drawTitle(g, text, x, y, align, color, outline);
    }
}
