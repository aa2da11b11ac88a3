package report;

// A named item placed at (x, y).
public final class Item {
    public String name;
    public int x;
    public int y;
}
