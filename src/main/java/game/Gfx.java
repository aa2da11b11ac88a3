package game;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Image;

public final class Gfx {
    public static int pageWidth = Ui.panelWidth;
    public static int pageHeight = Ui.panelHeight;
    public static Image buttonStyle;

    public static Button placeButton(Button button, int position) {
        return Ui.placeButton(button, position);
    }

    // A panel with arrows at its sides: 0 back only, 1 forward only, 2 both, 3 none.
    public static void drawFrame(Graphics g, int x, int y, int w, int h, int arrows) {
        Ui.drawPanel(g, x, y, w, h, 0);
        if (arrows == 0 || arrows == 2) {
            Fonts.bold.drawString(g, "<", x + 6, y + h / 2 - 6, 0);
        }
        if (arrows == 1 || arrows == 2) {
            Fonts.bold.drawString(g, ">", x + w - 6, y + h / 2 - 6, 1);
        }
    }

    public static void drawImage(Graphics g, Image image, int x, int y, int vertical, int transform, int horizontal) {
        if (image != null) {
            g.drawRegion(image, 0, 0, image.getWidth(), image.getHeight(), transform, x, y, vertical | horizontal);
        }
    }

    public static void drawPanel(Graphics g, Image image, int y, int width, int style, int offset) {
        int left = com.silvershield.onepiece.Screen.centerX - width / 2;
        Ui.drawPanel(g, left, y + offset, width, com.silvershield.onepiece.Screen.height - y - 10, style);
        g.drawImage(image, com.silvershield.onepiece.Screen.centerX, y + offset, 17);
    }

    public static void drawText(Graphics g, String text, int x, int y, int align, int color, int outline) {
        Ui.drawText(g, text, x, y, align, color, outline);
    }
}
