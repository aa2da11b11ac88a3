package unnamed;

import com.silvershield.onepiece.*;

// The entries of the list screen and how many there are in all.
public final class Catalog {
    public static ObjectList entries = new ObjectList();
    public static int total;
}
