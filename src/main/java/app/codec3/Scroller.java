package app.codec3;

// The scroll position of the drawer list.
public final class Scroller {
    public static int offset;

    public static void scrollTo(int position) {
        offset = position < 0 ? 0 : position;
    }
}
