package unnamed;

public final class Metrics {
    public static int baseline;
}
