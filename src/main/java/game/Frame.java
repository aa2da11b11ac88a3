/*
 * Frame is a screen element built from a kind, offset, size, label and flag, and its sprite is
 * looked up through its shifted x. drawMarker paints a marker either from a shared sprite sheet
 * that blinks with the clock, or from a sprite loaded by offset and placed according to level and
 * direction. createPanel builds an info panel whose text depends on two counts.
 */
package game;

import com.silvershield.onepiece.*;

public final class Frame
        extends Element {

    public Frame(short kind, short offset, short size, String label, byte flag) {
        this.code = kind;
        // x holds the offset shifted by 500, so offset 12 gives 512; the short cast wraps if the
        // sum passes 32767.
        this.x = (short) (offset + 500);
        this.y = size;
        this.quality =
                102;
        this.text = label;
        this.name = label;
        this.type = flag;
    }

    public final Sprite getSprite() {
        // The lookup key is the shifted x, not the raw offset.
        return Resources.loadSprite(x,
                Resources.sprites,
                (short) 8000);
    }

    /**
     * Draws the marker for the given level; levels from 100 up are taken from the
     * sprite sheet and blink with the clock.
     */
    public static void drawMarker(Graphics graphics,
            short offset, int level, int x, int y, int dx, int dir) {
        if (level >= 100) {
            // The blink phase alternates between 0 and 1 every 6 ticks: ticks 0–5 give 0, and
            // ticks 6–11 give 1.
            int offset1 = Clock.ticks
                    / 6 % 2;
            int step = dir == 2 ? 4 : -4;
            // The frame index is (level - 100) * 2 plus the phase, so level 102 in phase 1 draws
            // frame 5.
            Assets.spriteSheet.drawFrame((level
                    - 100 << 1) + offset1, x + step,
                    y
                    + Assets.yOffset
                    - 57 - dx, dir, 33, graphics);
            return;
        }
        Sprite child;
        // If the sprite or its image is missing, nothing is drawn. Levels below 100 other than 0–3
        // also draw nothing.
        if ((child = Resources.loadSprite(offset,
                Resources.sprites,
                (short) 8000)) != null
                && child.image
                != null) {
            // The marker is shifted 11 pixels right when dir is 2, and left otherwise.
            int offset1 = dir == 2 ? 11 : -11;
            // Levels 0 and 3 draw the same way: the full image, with its height extended by dx, at
            // the unshifted x.
            if (level == 0) {
                graphics.drawRegion(child.image,
                        0, 0,
                        child.width,
                        child.height
                        + dx, dir, x,
                        y
                        + Assets.yOffset,
                        33);
            }
            if (level == 1) {
                graphics.drawRegion(child.image,
                        0, 0,
                        child.width,
                        child.height,
                        dir, x + offset1,
                        y
                        + Assets.yOffset
                        - 15 - dx, 33);
            }
            if (level == 2) {
                int step = Clock.ticks
                        / 6 % 2;
                // Only half the image is drawn, and the phase chooses which half. With a height of
                // 40 and step 1, the source starts at y 20 and is 20 pixels tall.
                graphics.drawRegion(child.image,
                        0,
                        child.height
                        / 2 * step,
                        child.width,
                        child.height
                        / 2, dir, x + offset1,
                        y
                        + Assets.yOffset
                        - 23 - dx, 33);
            }
            if (level == 3) {
                graphics.drawRegion(child.image,
                        0, 0,
                        child.width,
                        child.height
                        + dx, dir, x,
                        y
                        + Assets.yOffset,
                        33);
            }
        }
    }

    public final InfoPanel createPanel(byte flag) {
        InfoPanel graphics = new InfoPanel();
        // The empty text is shown only when both counts are zero.
        if (primaryCount
                == 0
                && secondaryCount
                == 0) {
            graphics.add(Texts.emptyText);
        } else {
            graphics.add(Texts.defaultText);
        }
        return graphics;
    }
}
