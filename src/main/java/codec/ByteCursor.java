package codec;

public final class ByteCursor extends BaseCursor {

    /**
     * Adds the zero-byte count to remaining without resetting it, so repeated calls accumulate.
     */
    public final void countZeros(byte[] bytes) {
        data = bytes;
        for (int i = 0; i < data.length; i++) {
            if (data[i] == 0) {
                remaining++;
            }
        }
    }

    public final void setValue(byte b) {
        // Repeating the current value returns early, so remaining drops only on a real change.
        if (value == b) {
            return;
        }
        value = b;
        remaining--;
        dirty = 1;
        ready = 0;
    }

    // Steps in the current direction, wrapping around, until it reaches an entry that is not 1.
    private void advance() {
        do {
            position += forward ? 1 : -1;
            // Wraps by sequence size, not data length: with size 4, forward from 3 gives 0 and
            // backward from 0 gives 3.
            if (position >= BaseCursor.sequence.size()) {
                position = 0;
            }
            if (position < 0) {
                position = BaseCursor.sequence.size() - 1;
            }
        } while (data[position] == 1);
    }
}
