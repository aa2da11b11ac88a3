package layout;

public final class TileMetrics {
    public static int size = 24;
}
