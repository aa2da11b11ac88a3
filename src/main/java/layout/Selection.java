package layout;

public final class Selection {
    public static int group;
    public static int index;
}
