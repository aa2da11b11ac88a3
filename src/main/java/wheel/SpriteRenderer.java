package wheel;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.game.Sprite;

// Draws a figure part: the image of part id for the given body part, standing on (x, y) lifted by height, mirrored
// when the figure faces direction 2.
public final class SpriteRenderer {
    public static void drawSprite(DrawSurface g, short id, int part, int x, int y, int height, int direction) {
        ImageEntry entry = ImageCache.get(id, null, (short) part);
        if (entry.image != null) {
            g.drawRegion(entry.image, 0, 0, entry.width, entry.height, direction == 2 ? Sprite.TRANS_MIRROR : 0,
                    x, y - height, 33);
        }
    }
}
