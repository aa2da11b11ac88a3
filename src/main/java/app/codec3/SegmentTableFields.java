/*
 * Per-instance wheel state fields extending WheelPanelBase, plus static setup that registers the
 * class and sets the default segment count.
 */
package app.codec3;

import lib.Static;

public final class SegmentTableFields
extends WheelPanelBase
{
    private int spinStep;

    private int spinCount;

    private int angleX;

    private int angleY;

    private int frameIndex;

    public static int DEFAULT_SEGMENTS;

    private int segmentIndex;

    private int segmentTotal;

    private int prizeIndex;

    private int targetIndex;

    private int resultIndex;

    private WheelSkin skin = null;

    private PrizeSlot prizeSlot;

    private PrizeSlot prizeSlotB;

    private PrizeSlot prizeSlotC;

    public static int[][] SEGMENT_TABLE;

    private int stopFlag = 0;

    private int animationFlag = 0;

    private byte[] frameData;

    static {
        Static.regClass(33);
        // Runs after registration, so DEFAULT_SEGMENTS holds 10 once class initialization
        // completes.
        cinitclone();
    }

    public static void cinitclone() {
        // Public and non-final, so other code may overwrite it; calling cinitclone again resets it
        // to 10.
        DEFAULT_SEGMENTS = 10;
    }
}
