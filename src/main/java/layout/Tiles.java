package layout;

public final class Tiles {
    public static Tile prepare(Tile tile, int frame) {
        tile.frame = frame;
        return tile;
    }
}
