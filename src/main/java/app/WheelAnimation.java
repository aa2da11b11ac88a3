package app;

// The scroll offset of the panel content.
public final class WheelAnimation {
    public static int offset;

    public static void reset() {
        offset = 0;
    }
}
