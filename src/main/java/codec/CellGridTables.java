/*
 * Static tables and handlers are shared by every instance, and each instance has its own counters
 * and a grid size fixed when it is built; callers read and set these fields directly.
 */
package codec;

public final class CellGridTables {
    public static Entry primaryEntry;
    public static State secondaryState;
    public static Entry[] entries;
    private static Entry currentEntry;
    public static byte[] byteTable;
    public static short[] shortTable;
    public static short[][] shortTables;
    public static int[] intTable;
    public int counter;
    public int total;
    public int position;
    public int limit;
    public int step;
    private int cursor;
    // whole cells that fit in each layout extent, plus one
    public int rows = Layout.totalHeight
            / codec.CellGridTables.cellSize
            + 1;
    /**
     * Example: a totalWidth of 100 with cellSize 32 gives 100 / 32 = 3, so columns is 4.
     */
    public int columns = Layout.totalWidth
            / codec.CellGridTables.cellSize
            + 1;
    public int flags;
    public int mode;
    public int state;
    public static int sharedCount;
    /**
     * Must be nonzero before any instance is created, because the rows and columns initializers
     * divide by it.
     */
    public static int cellSize;
    private int[] indices;
    public int[] values;
    private byte[][] blocks;
    private static Handler firstHandler;
    private static Handler secondHandler;
    public static int globalOffset;
    public static int globalLength;
    public static int globalLimit;
}
