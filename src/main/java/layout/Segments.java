package layout;

public final class Segments {
    public static Segment current;
}
