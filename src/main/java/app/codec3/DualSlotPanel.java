/*
 * Wheel panel with its own primary slot; each construction also replaces the static shared
 * secondary slot and resets static sizes, which the class initializer first zeroes.
 */
package app.codec3;

import lib.Static;

public final class DualSlotPanel extends BaseWheelPanel {
    public Segment activeSegment;
    private Slot slot;
    public Segment[] segments;
    private boolean spinning = false;
    private String title;
    private String[] labels;
    private static int extendedCapacity;
    private static int defaultSize;
    private short mode;
    private Phase phase = Phase.INITIAL;
    private static Slot sharedSlot;
    private Controller controller;

    static {
        Static.regClass(41);
        cinitclone();
    }

    // Resets the static state to its initial values.
    public static void cinitclone() {
        extendedCapacity = 0;
        defaultSize = 0;
    }

    public DualSlotPanel() {
        super();
        this.slot = new Slot(SlotType.PRIMARY, -1);
        // Static, so every new panel replaces the slot that all instances see.
        sharedSlot = new Slot(SlotType.SECONDARY, 0);
        defaultSize = 15;
        if (Config.enabled) {
            // Skipped when Config is disabled, keeping the earlier value; a capacity of 10 gives
            // 15.
            extendedCapacity = Slot.capacity + 5;
        }
    }
}
