/*
 * Reads a frame length, derives a scroll range from it, builds a ScrollBar over that range and
 * processes it; only the registry's active decoder then finishes the frame and runs its steps.
 */
package codec;

import com.silvershield.onepiece.*;

public final class ListScrollerRebuilder extends BaseCodec {
    public final void decodeFrame(ByteReader reader) {
        this.source = reader;
        // A null reader leaves length at zero, so the range reduces to trailerUnit * 3 minus
        // headerOffset.
        int length = 0;
        if (this.source != null) {
            length = this.source.readLength();
            if (length < 0) {
                throw new IllegalArgumentException("Negative frame length: " + length);
            }
        }
        // Exact arithmetic throws ArithmeticException on int overflow instead of wrapping; e.g.
        // length 4, blockUnit 10, headerOffset 5, trailerUnit 2 gives 40 - 5 + 6 = 41.
        int range = Math.addExact(
                Math.subtractExact(Math.multiplyExact(length, this.blockUnit), this.headerOffset),
                Math.multiplyExact(this.trailerUnit, 3));
        this.buffer = new ScrollBar(this.payloadSize, this.padSize, this.tailSize, this.headerOffset, range, true);
        processBuffer();
        // Only the currently active decoder advances its steps
        if (this == DecoderRegistry.activeDecoder) {
            finishFrame();
            decodeSteps();
        }
    }
}
