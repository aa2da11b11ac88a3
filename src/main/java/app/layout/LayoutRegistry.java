/*
 * Holds layout data for a LayoutBase subclass: an entry array, an integer grid, token and slot
 * references, integer counters, a name array and a public static cache field. The static block is
 * the only code it runs, at class load.
 */
package app.layout;

import com.silvershield.onepiece.*;
import lib.Static;

public final class LayoutRegistry extends LayoutBase {

    private LayoutEntry[] entries;

    private int index;

    private int[][] grid;

    private LayoutToken tokenA;

    private LayoutState stateToken;

    private ObjectList tokenB = new ObjectList((byte) 0);

    private LayoutSlot tokenC;

    private LayoutSlot tokenD;

    private LayoutSlot tokenE;

    private LayoutSlot tokenF;

    private int count;

    private int mode;
    private int length;
    private int size;
    private int total;
    private int depth;

    private String[] names;
    private short version = 1;

    public static LayoutRegistry cache;

    private int flags = 0;

    private int limit = 0;
    private int offset = 0;

    // Registers the class, then runs the static setup declared in another part of this class.
    static {
        Static.regClass(40);
        cinitclone();
    }

    /**
     * This body is empty, so once Static.regClass(40) returns, class loading does nothing more.
     */
    public static void cinitclone() {
    }
}
