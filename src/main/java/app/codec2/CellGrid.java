package app.codec2;

public final class CellGrid {
    public static CellMap[][] grid = new CellMap[0][0];
}
