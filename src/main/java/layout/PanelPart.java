package layout;

public final class PanelPart extends LayoutBase {
    /**
     * Releases the header and footer when present, clearing the footer's pending flag afterwards,
     * then always releases the deferred render strategy.
     */
    public final void release() {
        if (header != null) {
            header.release();
        }
        if (footer != null) {
            footer.release();
            if (footer.pending) {
                footer.pending = false;
            }
        }
        renderStrategy.deferred.release();
    }

    public final void refresh() {
        // Saved so scrollTo runs only when a key actually moved the offset.
        int prevScrollOffset = scrollOffset;
        // Keys 4 and 6 step the offset back and forward within the item range.
        if (scrollState.keysDown[4]) {
            scrollState.wasReleased(4);
            if (scrollOffset > 0) scrollOffset--;
        } else if (scrollState.keysDown[6]) {
            scrollState.wasReleased(6);
            // With an empty item list the bound is -1, so the offset never advances.
            if (scrollOffset < items.size() - 1) scrollOffset++;
        }

        if (prevScrollOffset != scrollOffset) {
            scrollTo(scrollOffset);
        }

        if (footer != null) {
            footer.refresh();
        }

        // Runs after the footer refresh, then deferred updates are flushed last.
        updateHeader();
        flushDeferredUpdates();
    }
}
