package layout;

import com.silvershield.onepiece.*;

// Base of the frame painter: its frame sprite, its place and area, and the state frames it draws.
public class PainterBase {
    public javax.microedition.lcdui.Image frameSprite;
    public int baseX;
    public int baseY;
    public int areaWidth;
    public int areaOffset;
    public int marginWidth;
    public SpriteSheet states = new SpriteSheet(null, 0, 0);

    public void drawState(Graphics g, byte frame) {
        states.drawFrame(frame, baseX, baseY, 0, 0, g);
    }
}
