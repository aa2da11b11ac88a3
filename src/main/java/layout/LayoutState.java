/*
 * Holds per-instance layout settings and shared static Item and Cell references; loading the class
 * registers it through Static.regClass and then sets sharedCount.
 */
package layout;

import lib.Static;

public final class LayoutState
    extends LayoutBase
{
    public short unsetIndex = -1;
    private boolean primaryFlag = true;
    public boolean visibleFlag = true;
    public boolean focusableFlag = false;
    public int defaultSize = 12;
    public static int sharedCount;
    private byte mode = 2;
    public static Item firstItem;
    public static Item secondItem;
    public static Item labelCell;
    public static Item iconCell;
    public static Cell titleCell;
    public static Cell subtitleCell;
    public static Cell footerCell;
    public static Cell headerCell;
    public static Cell badgeCell;
    /**
     * Each instance builds its own Slot with byte argument zero rather than sharing one.
     */
    public Slot defaultSlot = new Slot((byte)0);
    public int columnCount;
    public int totalCount;
    public int pageIndex;
    public int spanCount;
    public short[] weights;
    private int startOffset;
    private int endOffset;
    private int cursorPos;

    static 
    {
        // Registration runs before cinitclone, so it happens before sharedCount is assigned.
        Static.regClass(24);
        cinitclone();
    }

    // Sets the static defaults; run from the static initializer.
    public static void cinitclone()
    {
        // Same value, 12, as the instance field defaultSize.
        sharedCount = 12;
    }
}
