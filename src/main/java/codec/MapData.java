package codec;

public final class MapData {
    public static MapData current = new MapData();
    public MapCells cells = new MapCells(0, 0);
}
