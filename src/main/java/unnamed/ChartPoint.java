package unnamed;

public final class ChartPoint {
    public int x;
    public int y;

    public ChartPoint(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
