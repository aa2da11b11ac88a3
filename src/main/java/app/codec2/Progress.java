package app.codec2;

// How many of the queued outgoing items are done.
public final class Progress {
    public static int done;
    public static int total;
}
