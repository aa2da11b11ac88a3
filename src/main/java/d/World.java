package d;

import com.silvershield.onepiece.*;

// The items the player holds and the stored equipment sets.
public final class World {
    public static ObjectList entities = new ObjectList();
    public static ObjectList sets = new ObjectList();
}
