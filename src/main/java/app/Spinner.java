package app;

// The wheel that is turning and the result it still has to show. What spin() did is not known.
public final class Spinner {
    public static Spinner wheel;
    public static Object pending;

    public final void spin() {
    }
}
