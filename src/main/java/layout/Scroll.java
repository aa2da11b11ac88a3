package layout;

public final class Scroll {
    public static int offset;
}
