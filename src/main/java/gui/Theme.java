package gui;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Image;

// The tab pieces (25 x 19, normal above selected), the tab labels (two frames a tab) and the content frame.
public final class Theme {
    public static Image TAB_TEXTURE;
    public static SpriteSheet tabLabels = new SpriteSheet(null, 0, 0);

    public static void drawFrame(Graphics g, int x, int y, int w, int h, byte kind, int style) {
        Ui.drawFrame(g, x, y, w, h, kind, style);
    }
}
