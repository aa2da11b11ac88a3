package game;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Image;

// A plain titled screen: its overlay, its panel and title, and a header line.
public class BaseRenderer {
    public Overlay overlay;
    public Image panelImage;
    public int panelY = 40;
    public int panelWidth = 200;
    public int panelStyle;
    public String title;
    public String header;

    public void drawHeader(Graphics g) {
        Fonts.regular.drawString(g, header, com.silvershield.onepiece.Screen.centerX, panelY + 6, 2);
    }

    public void finishRender(Graphics g) {
        GameCanvas.resetClip(g);
    }
}
