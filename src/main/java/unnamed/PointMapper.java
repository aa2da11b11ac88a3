package unnamed;

// Moves chart points to the chart's origin.
public final class PointMapper {
    public static int originX;
    public static int originY;

    public static ChartPoint map(ChartPoint point, int index) {
        return new ChartPoint(point.x + originX, point.y + originY);
    }
}
