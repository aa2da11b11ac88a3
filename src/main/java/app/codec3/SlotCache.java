package app.codec3;

import com.silvershield.onepiece.*;

public final class SlotCache {
    public static ObjectList entries = new ObjectList();

    public static int cacheIndex() {
        return entries.size();
    }
}
