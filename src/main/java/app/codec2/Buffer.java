package app.codec2;

import com.silvershield.onepiece.*;

// The worker's queues of packets.
public final class Buffer extends ObjectList {
    public Buffer(byte value) {
        super(value);
    }
}
