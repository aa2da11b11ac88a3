package codec;

// Whether the screen is up and laid out; refresh() asks for a new layout.
public final class ScreenState {
    public static boolean active;
    public static boolean ready;

    public static void refresh() {
        ready = false;
    }
}
