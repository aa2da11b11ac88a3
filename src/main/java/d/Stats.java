package d;

// The worker's progress: how many of the queued records are done.
public final class Stats {
    public static int capacity;
    public static int available;
}
