package unnamed;

// The canvas's cell size: screen pixels per logical unit.
public final class Config {
    public static int cellSize = 1;
}
