/*
 * Steps a depth down or up from bit flags, clamps it using other.fetch() minus one, repositions
 * the window when ready, then flushes and finishes once data runs out.
 */
package codec;

import com.silvershield.onepiece.*;

public final class FrameCursor extends FrameCodec {

    public final void decode() {
        boolean changed = false;

        // Bit 1 is checked first, so bit 3 only applies when bit 1 is clear.
        if (bits.readBit(1)) {
            depth--;
            bits.skip(1);
            changed = true;
        } else if (bits.readBit(3)) {
            depth++;
            bits.skip(3);
            changed = true;
        }

        if (changed) {
            int endpoint = MathUtil.clamp(depth, other.fetch() - 1, false);
            depth = endpoint;
            sync();
            if (bits.isReady()) {
                // With depth 2, scale 10 and offset 80, drift is 10 and top is 20.
                int drift = (offset - 60) / 2;
                int top = (depth + 1) * scale - drift;
                window.setOffset(top);
            }
        }


        flush();

        if (!bits.hasData) {
            finish();
        }
    }

}
