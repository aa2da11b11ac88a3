package e;

public final class Selection {
    public static int current;
}
