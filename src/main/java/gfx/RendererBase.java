package gfx;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Image;

// A name plate: the plate image stretched to the frame's width at (offsetX, offsetY), and its status icon
// (one frame of statusIcons) at the plate's centre.
public class RendererBase {
    public Image sprite;
    public int offsetX;
    public int offsetY;
    public int frameWidth;
    public int frameExtra;
    public int frameInset;
    public SpriteSheet statusIcons = new SpriteSheet(null, 0, 0);

    public void drawStatus(Graphics g, byte frame) {
        statusIcons.drawFrame(frame, offsetX, offsetY - 19, 0, 3, g);
    }
}
