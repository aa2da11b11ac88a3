/*
 * Draws a list in background, item and overlay layers and tracks its scrolling: updateScroll
 * stores the range, aims one step forward or back and sets a 40-tick settle count, and layoutState
 * restores the default origin once that count is spent.
 */
package ui;

import com.silvershield.onepiece.*;

public final class WheelRenderer
        extends BaseComponent {

    public final void drawFrame(Graphics context) {
        if (visible) {
            drawBackground(context);
            drawItems(context);
            drawOverlay(context);
        }
    }

    public final void layoutState() {
        updateBounds();
        refreshItems();
        if (settleTicks
                <= 0) {
            origin = Defaults.defaultOrigin;
        }
        displayOffset = origin
                + scrollOffset;
    }

    public final void updateScroll(int offset,
            int first, int second, byte mode) {
        origin = first;
        limit = second;
        // Only mode 2 is kept as the direction; every other mode becomes 0.
        direction = (byte) (mode
                == 2 ? 2 : 0);
        // Offset 10 with stepSize 3 gives 13 in mode 2, else 7.
        targetOffset = offset
                + (mode == 2
                ? stepSize
                : -stepSize);
        moveItems(0,
                0);
        settleTicks = 40;
    }
}
