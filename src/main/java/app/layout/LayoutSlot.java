/*
 * Paints a slot's cached icon at a given position, or a cycling loading frame when the cache has
 * no image yet; getSlot looks the icon up by the left value.
 */
package app.layout;

import com.silvershield.onepiece.*;

public final class LayoutSlot extends LayoutBase {
    public LayoutSlot(short h, short w, int flag) {
        // The cast to short wraps on overflow; for example w 10 and flag 1500 give 1510.
        this.extent = (short)(w + flag);
        this.left = h;
        this.top = w;
        this.base = 9;
        if (flag == 1500) {
            this.state = 6;
        } else {
            this.state = 0;
        }
    }

    public final void paint(Graphics g, int x, int y, int w, int h) {
        ImageEntry slot = this.getSlot();
        if (slot != null && slot.image != null) {
            g.drawImage(slot.image, x, y, 3);
        } else {
            // no image for this slot: draw the current animation frame instead
            Sprites.loading.drawFrame(Clock.ticks % Sprites.loading.frameCount, x, y, 0, 3, g);
        }
    }

    public final ImageEntry getSlot() {
        return ImageCache.get(this.left, ImageCache.icons, (short) 4500);
    }
}
