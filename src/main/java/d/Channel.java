package d;

import com.silvershield.onepiece.*;

// The worker's queues.
public final class Channel extends ObjectList {
    public Channel(byte value) {
        super(value);
    }

    public final void remove(int i) {
        removeAt(i);
    }
}
