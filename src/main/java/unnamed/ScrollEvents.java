package unnamed;

// The scroll position last announced, for the scroll bar.
public final class ScrollEvents {
    public static int offset;
    public static int maximum;

    public static void fire(int offset, int maximum) {
        ScrollEvents.offset = offset;
        ScrollEvents.maximum = maximum;
    }
}
