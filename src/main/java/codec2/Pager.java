package codec2;

import com.silvershield.onepiece.*;

public final class Pager extends Codec2Base {

    /**
     * Releases the pending and next pages and the shared tail.
     */
    public final void flush() {
        if (pendingPage != null) {
            pendingPage.release();
        }
        if (nextPage != null) {
            nextPage.release();
            if (nextPage.ready) {
                nextPage.ready = false;
            }
        }
        output.tail.release();
    }

    /**
     * Moves one frame back or forward, depending on whether left or right is pressed,
     * then steps the next page and refreshes state.
     */
    public final void step() {
        int previousFrame = position;
        if (GameCanvas.keyStates[4]) {
            GameCanvas.clearKey(4);
            if (position > 0) {
                position--;
            }
        } else if (GameCanvas.keyStates[6]) {
            GameCanvas.clearKey(6);
            if (position < frames.size() - 1) {
                position++;
            }
        }
        if (previousFrame != position) {
            seekTo(position);
        }
        if (nextPage != null) {
            nextPage.step();
        }
        syncState();
        advance();
    }
}
