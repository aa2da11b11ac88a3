package decoder;

import com.silvershield.onepiece.*;

// A monster's sprite: its body, then the overlay drawn over it when shown.
public final class MonsterSprite {
    public SpriteSheet body = new SpriteSheet(null, 0, 0);
    public SpriteSheet overlay = new SpriteSheet(null, 0, 0);
    public int frame;

    public void drawBody(Graphics g, int x, int y) {
        body.drawFrame(frame, x, y, 0, 33, g);
    }

    public void drawOverlay(Graphics g, int x, int y, boolean shown) {
        if (shown) {
            overlay.drawFrame(frame, x, y, 0, 33, g);
        }
    }
}
