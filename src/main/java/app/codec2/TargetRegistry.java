package app.codec2;

import com.silvershield.onepiece.*;

public final class TargetRegistry {
    public static ObjectList targets = new ObjectList();

    public static void reset() {
        targets.clear();
    }

    public static void register(Object target) {
        targets.add(target);
    }
}
