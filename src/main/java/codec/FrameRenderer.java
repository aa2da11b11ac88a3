package codec;

public final class FrameRenderer extends Renderer {

    private void renderFrame(MediaClient mediaClient) {
        Screen.prepare(mediaClient);
        // Inset the client within this component's bounds.
        mediaClient.setBounds(x
                + 30 - 2,
                y
                + 38 - 2,
                width
                - 60 + 4,
                height
                - 60);
        mediaClient.scrollTo(0,
                -Scroller.offset);
    }

    public final void advanceFrame() {
        Scroller.tick();
        layout();
        refresh();
        // Drop the pending index once the screen is both active and ready.
        if (Screen.active
                && Screen.ready
                && pendingIndex
                != -1) {
            pendingIndex = -1;
        }
    }
}
