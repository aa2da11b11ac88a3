package app.codec3;

public final class SegmentLooks {
    public static int PLAIN = 0;
    public static int MARKED = 1;
}
