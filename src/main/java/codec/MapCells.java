package codec;

// The map's cells: tiles row by row (1 and -1 block walking), and the grid the path search marks.
public final class MapCells {
    public byte[][] grid;
    public byte[] tiles;
    public int width;

    public MapCells(int width, int height) {
        this.width = width;
        tiles = new byte[width * height];
        grid = new byte[width][height];
    }

    // Blocks the cells at the given offsets from (x, y) that lie on the map.
    public void mark(int x, int y, int[][] offsets) {
        for (int i = 0; i < offsets.length; i++) {
            int col = x + offsets[i][0];
            int row = y + offsets[i][1];
            if (col >= 0 && col < width && row >= 0 && row < tiles.length / width) {
                tiles[row * width + col] = 1;
            }
        }
    }
}
