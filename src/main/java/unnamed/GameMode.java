package unnamed;

public final class GameMode {
    public static int current;
}
