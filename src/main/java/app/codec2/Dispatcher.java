package app.codec2;

import com.silvershield.onepiece.*;

// Hands a queued payload to its target.
public final class Dispatcher {
    public static void dispatch(Object target, Object payload) {
        if (target instanceof MessageListener && payload instanceof Message) {
            ((MessageListener) target).onMessage((Message) payload);
        }
    }
}
