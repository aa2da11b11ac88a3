/*
 * Paints an inset rectangle and moves the drawing origin to the panel and its scroll offset; after
 * a scroll update it restores the anchor if the offset held and scrolling is unlocked, otherwise
 * it stops tracking.
 */
package unnamed;

public final class ShadowPainter
extends BasePanel {

    private void paintShadow(RenderContext graphics) {
        PaintHelper.prepare(graphics);
        // Insets 2 on each side, so a width of 100 fills 96.
        graphics.fillRect(x
                + 2,
                y
                + 1,
                width
                - 4,
                height
                - 1
                - bottomInset
                - 1);
        graphics.translate(x,
                y);
        // The negative offset shifts later drawing up by the scroll amount.
        graphics.translate(0,
                -ScrollState.offset);
    }

    public final void updateLayout() {
        // Read before update() so a change can be detected.
        int expected = ScrollState.offset;
        ScrollState.update();
        ScrollEvents.fire(ScrollState.offset,
                ScrollState.maximum);
        // The offset did not move and scrolling is not locked
        if (ScrollState.offset
                == expected
                && !ScrollState.locked) {
            if (anchor
                    != null) {
                restoreAnchor();
            }
        } else {
            tracking = false;
        }
        Repainter.requestRepaint();
    }
}
