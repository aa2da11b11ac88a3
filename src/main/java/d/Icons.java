package d;

import com.silvershield.onepiece.*;

// The menu command of each entry, by index.
public final class Icons {
    public static ObjectList commands = new ObjectList();

    public static Object forKey(int key) {
        return commands.get(key);
    }
}
