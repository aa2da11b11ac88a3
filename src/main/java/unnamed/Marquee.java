package unnamed;

// The scrolling title of the selected row.
public final class Marquee {
    public static boolean enabled;
    public static int clipWidth;
    public static int offset;
}
