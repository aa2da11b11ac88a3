package ui;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Image;

// The frame of a tabbed panel's page, the tab texture (two 25 x 19 halves, normal and selected) and the tab captions
// (two frames a tab: normal and selected).
public final class UiRenderer {
    public static Image tabTexture;
    public static SpriteSheet tabLabels = new SpriteSheet(null, 0, 0);

    public static void drawFrame(Graphics g, int x, int y, int w, int h, byte kind, int style) {
        Ui.drawFrame(g, x, y, w, h, kind, style);
    }
}
