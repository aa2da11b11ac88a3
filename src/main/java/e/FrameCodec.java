/*
 * Each update consumes held input flags: flag 0 or 2 writes a zero byte, and flag 1 or 3 moves the
 * position back or forward by one. The position becomes -1 when there are no entries, and a move
 * that survives clamping finishes the current run before the base update and reset.
 */
package e;

import com.silvershield.onepiece.*;

public final class FrameCodec extends BaseFrameCodec {

    public final void update() {
        if (InputFlags.isHeld(0) || InputFlags.isHeld(2)) {
            Stream.writeByte((byte) 0);
            InputFlags.release(0);
            InputFlags.release(2);
        }
        boolean moved = false;
        int previous = this.position;
        if (InputFlags.isHeld(1)) {
            this.position--;
            InputFlags.release(1);
            moved = true;
        } else if (InputFlags.isHeld(3)) {
            this.position++;
            InputFlags.release(3);
            moved = true;
        }
        if (this.entries == null) {
            this.position = -1;
        } else if (moved) {
            // keep the position inside the entries
            this.position = MathUtil.clamp(this.position, this.entries.size() - 1, false);
            // This check skips the emit and the run end when clamping undid the move.
            if (previous != this.position && this.position >= 0) {
                if (InputFlags.isKeyMode()) {
                    // This centres the entry in the view, for example position 3, entryWidth 20
                    // and viewWidth 100 give 60 - 50 + 10 = 20, while position 0 gives -50.
                    int i = ((this.position * this.entryWidth) - (this.viewWidth / 2)) + (this.position > 0 ? this.entryWidth / 2 : 0);
                    Sink.emit(i);
                }
                finishRun();
                this.inRun = false;
            }
        }
        super.update();
        reset();
    }
}
