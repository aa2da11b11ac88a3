package codec;

import com.silvershield.onepiece.*;

// The player's session: the items it holds and whether it is running.
public final class Session {
    public static Session current = new Session();
    public static ObjectList items = new ObjectList();
    public static boolean active;

    public static boolean isActive() {
        return active;
    }

    public void flush() {
    }
}
