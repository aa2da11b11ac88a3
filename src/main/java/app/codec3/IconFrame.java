package app.codec3;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Image;

// An icon view: drawn from an image of rowCount rows when shown, or as a panel in mode 1.
public class IconFrame {
    public int state = 1;
    public int mode;
    public Image panelBackground;
    public String panelTitle;
    public String panelBody;
    public short iconSource;
    public int iconWidth;
    public int iconHeight;
    public int rowCount = 1;
    public int iconOffsetX;
    public int iconOffsetY;

    public static void drawPanel(Graphics g, Image background, String title, String body, int x, int y, int anchor) {
        g.drawImage(background, x, y, anchor);
        Fonts.bold.drawString(g, title, x, y - Screen.lineHeight, 2);
        Fonts.regular.drawString(g, body, x, y, 2);
    }
}
