package app;

// The live scroll effects, under the names the effect panel uses.
public final class Segments {
    public static int size() {
        return Segment.count();
    }

    public static Object get(int i) {
        return Segment.get(i);
    }

    public static void remove(Segment segment) {
        Segment.remove(segment);
    }
}
