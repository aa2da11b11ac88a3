package d;

import com.silvershield.onepiece.*;

// Stores a record that the worker takes from its queues.
public final class Dispatcher {
    public static void put(Object name, Object data) {
        if (name instanceof String && data instanceof byte[]) {
            Storage.save((String) name, (byte[]) data);
        }
    }
}
