package codec2;

import com.silvershield.onepiece.*;

public final class Codec2Stream extends Codec2Base {

    /**
     * Releases the pending and next buffers and the shared tail.
     */
    public final void flush() {
        if (pendingBuffer != null) {
            pendingBuffer.release();
        }
        if (nextBuffer != null) {
            nextBuffer.release();
            if (nextBuffer.ready) {
                nextBuffer.ready = false;
            }
        }
        output.tail.release();
    }

    /**
     * Moves one frame back or forward, depending on which header flag is set,
     * then steps the next buffer and refreshes state.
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
        if (nextBuffer != null) {
            nextBuffer.step();
        }
        syncState();
        advance();
    }
}
