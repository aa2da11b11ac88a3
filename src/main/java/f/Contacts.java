package f;

import com.silvershield.onepiece.*;

// The player's friends list.
public final class Contacts {
    public static ObjectList list = new ObjectList();
}
