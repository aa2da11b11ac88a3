package app;

// The scroll offset of the panel content.
public final class ContentScroll {
    public static int offset;

    public static void reset() {
        offset = 0;
    }
}
