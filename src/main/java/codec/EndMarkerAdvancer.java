package codec;

public final class EndMarkerAdvancer extends BaseDecoder {

    /**
     * When the frame at the current position is an end marker, adopts the next frame
     * as current and pending and resets the session with it; otherwise clears both.
     * Positions outside the buffer leave the frames untouched. Always flushes afterwards.
     */
    private void decodePending() {
        session.open();
        if (position >= 0 && position < buffer.available()) {
            if (((Frame) buffer.get(position)).kind == Frame.END_MARKER) {
                currentFrame = nextFrame;
                pendingFrame = nextFrame;
                session.reset(nextFrame);
            } else {
                currentFrame = null;
                pendingFrame = null;
            }
        }
        session.flush(decodeCursor);
    }

    /** Releases the shared buffer reference. */
    public static void clears() {
        buffer = null;
    }
}
