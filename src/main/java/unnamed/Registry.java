package unnamed;

import com.silvershield.onepiece.*;

// The queued nodes, one per row.
public final class Registry {
    public static ObjectList entries = new ObjectList();
}
