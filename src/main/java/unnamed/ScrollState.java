package unnamed;

// The list's scroll: its offset, moved towards target on each update and kept within 0..maximum unless locked.
public final class ScrollState {
    public static int offset;
    public static int target;
    public static int maximum;
    public static boolean locked;

    public static void update() {
        if (locked) {
            return;
        }
        target = Math.max(0, Math.min(target, maximum));
        offset += (target - offset) / 2;
        if (Math.abs(target - offset) == 1) {
            offset = target;
        }
    }
}
