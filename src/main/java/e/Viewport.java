package e;

// How far the list on the screen is scrolled.
public final class Viewport {
    public static int scrollY;
}
