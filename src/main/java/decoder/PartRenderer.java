package decoder;

import com.silvershield.onepiece.*;

// Draws one avatar part: the image of part id on its layer, from the image cache (kind = layer).
public final class PartRenderer {
    public void drawPart(Graphics g, short part, int layer, int x, int y, int transform, int anchor) {
        ImageEntry entry = ImageCache.get(part, ImageCache.icons, (short) layer);
        if (entry.image != null) {
            g.drawRegion(entry.image, 0, 0, entry.image.getWidth(), entry.image.getHeight(), transform, x, y, anchor);
        }
    }
}
