package game;

public final class Metrics {
    public static int cellSize = 24;
}
