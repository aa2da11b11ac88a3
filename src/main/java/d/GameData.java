package d;

// The equipment sets and the held items, under the names the sets use.
public final class GameData {
    public static com.silvershield.onepiece.ObjectList sets = World.sets;
    public static com.silvershield.onepiece.ObjectList entries = World.entities;
}
