package layout;

import com.silvershield.onepiece.*;

public final class LuckyOrder {
    // A new request goes after those queued.
    public static int insertIndex(ObjectList queue) {
        return queue.size();
    }
}
