package e;

import com.silvershield.onepiece.*;

// What the scene has queued during one tick.
public final class DecodeQueue {
    public static ObjectList queue = new ObjectList();

    public static void reset() {
        queue.clear();
    }
}
