/*
 * Describes one table by its id, width, height, count and position, and keeps shared tables,
 * caches and a threshold list in static fields. Class loading registers the class and then calls
 * cinitclone, which builds those shared objects.
 */
package layout;

import lib.Static;

public class LayoutTables {
    public Loader loader = new Loader();
    public static short[] widths;
    public static short[] heights;
    public int unitCount = 0;
    private int cursor = 0;
    private int limit = 0;
    private static int[] thresholds;
    // a table's id, size, count and position; the shared tables and caches
    public byte id;
    public short width;
    public short height;
    public int count;
    public int index;
    public static Table primaryTable;
    public static Table secondaryTable;
    public static Table tertiaryTable;
    public static Table quaternaryTable;
    public static Cache primaryCache;
    public static Cache secondaryCache;
    public static Cache tertiaryCache;

    public LayoutTables() { }

    public LayoutTables(byte id, short width, short height, int count) {
        this.id = id;
        this.width = width;
        this.height = height;
        this.count = count;
        this.index = 0;
    }

    /**
     * Unlike the four-argument constructor, this one leaves count at its default of 0.
     */
    public LayoutTables(byte id, short width, short height) {
        this.id = id;
        this.width = width;
        this.height = height;
        this.index = 0;
    }

    static {
        // Registration runs before cinitclone, so the shared tables and caches are still null
        // while regClass executes.
        Static.regClass(55);
        cinitclone();
    }

    /**
     * Being public, this can be called again; each call puts new instances in all seven shared
     * fields and rebuilds thresholds.
     */
    public static void cinitclone() {
        primaryTable = new Table();
        secondaryTable = new Table();
        tertiaryTable = new Table();
        quaternaryTable = new Table();
        primaryCache = new Cache();
        secondaryCache = new Cache();
        tertiaryCache = new Cache();
        // Index 0 stays 0; from index 10 on every entry is capped at 150.
        int[] thresholdsLocal = new int[17];
        thresholdsLocal[1] = 10;
        thresholdsLocal[2] = 20;
        thresholdsLocal[3] = 30;
        thresholdsLocal[4] = 45;
        thresholdsLocal[5] = 60;
        thresholdsLocal[6] = 75;
        thresholdsLocal[7] = 90;
        thresholdsLocal[8] = 110;
        thresholdsLocal[9] = 130;
        thresholdsLocal[10] = 150;
        thresholdsLocal[11] = 150;
        thresholdsLocal[12] = 150;
        thresholdsLocal[13] = 150;
        thresholdsLocal[14] = 150;
        thresholdsLocal[15] = 150;
        thresholdsLocal[16] = 150;
        thresholds = thresholdsLocal;
    }
}
