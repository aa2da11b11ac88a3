package game;

public final class Selection {
    public static Object current;
}
