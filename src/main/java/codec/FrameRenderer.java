package codec;

import com.silvershield.onepiece.*;

public final class FrameRenderer extends BasePanel {

    /**
     * Clip margins: 28 left and right, 36 top, 24 bottom.
     */
    private void renderFrame(Graphics g) {
        GameCanvas.resetClip(g);
        // Inset the clip within this component's bounds.
        g.setClip(x
                + 30 - 2,
                y
                + 38 - 2,
                width
                - 60 + 4,
                height
                - 60);
        // Translated after clipping, so content scrolls by the offset while the clip stays fixed.
        g.translate(0,
                -Scroll.offset);
    }

    public final void advanceFrame() {
        Scroll.tick();
        layout();
        refresh();
        // Drop the pending index once the screen is both active and ready.
        if (ScreenState.active
                && ScreenState.ready
                && pendingIndex
                != -1) {
            pendingIndex = -1;
        }
    }
}
