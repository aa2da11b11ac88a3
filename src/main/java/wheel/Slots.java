package wheel;

import com.silvershield.onepiece.*;

// The wheel's items.
public final class Slots {
    public static ObjectList entries = new ObjectList();
}
