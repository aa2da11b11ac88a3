package layout;

import com.silvershield.onepiece.*;

// The animation of the effects of kind 2.
public final class SharedAnimation {
    public static SpriteSheet sheet = new SpriteSheet(null, 0, 0);
    public static int frameCount = 1;

    public static void draw(int frame, int x, int y, int transform, int anchor, Graphics g) {
        sheet.draw(frame, x, y, transform, anchor, g);
    }
}
