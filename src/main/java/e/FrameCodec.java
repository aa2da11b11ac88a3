package e;

import com.silvershield.onepiece.*;

public final class FrameCodec extends BaseFrameCodec {

    public final void update() {
        if (InputFlags.hasFlag(0) || InputFlags.hasFlag(2)) {
            Stream.writeByte((byte) 0);
            InputFlags.setFlag(0);
            InputFlags.setFlag(2);
        }
        boolean z = false;
        int runFlagger = this.p;
        if (InputFlags.hasFlag(1)) {
            this.p--;
            InputFlags.setFlag(1);
            z = true;
        } else if (InputFlags.hasFlag(3)) {
            this.p++;
            InputFlags.setFlag(3);
            z = true;
        }
        if (this.pending == null) {
            this.p = -1;
        } else if (z) {
            // keep the position inside the pending entries
            this.p = MathUtil.clamp(this.p, this.pending.size() - 1, false);
            if (runFlagger != this.p && this.p >= 0) {
                if (InputFlags.hasPending()) {
                    int i = ((this.p * this.constant) - (this.extent / 2)) + (this.p > 0 ? this.constant / 2 : 0);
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
