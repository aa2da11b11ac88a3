package layout;

public final class TimeUtil {
    // Milliseconds as frames of the canvas loop (about 50 ms each).
    public static int toTicks(long millis) {
        return (int) (millis / 50L);
    }
}
