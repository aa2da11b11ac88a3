package app;

import com.silvershield.onepiece.*;

// The wheels the list shows, by index.
public final class WheelRegistry {
    public static ObjectList wheels = new ObjectList();

    public static Object forIndex(int index) {
        return wheels.get(index);
    }
}
