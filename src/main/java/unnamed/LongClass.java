/*
 * Sets up a container that creates two slots for itself, publishes the secondary one in a shared
 * static field, and sizes its buffer from the space left after padding.
 */
package unnamed;

import lib.Static;

public final class LongClass extends Container {
    private Parent parent;
    private Cache cache = new Cache();
    public static Slot activeSlot;
    private Handler handler;
    private State state;
    private Buffer buffer = new Buffer(0);
    private Table table = new Table();
    private static int initStepCount;
    private static int lastIndex;
    public static int classId;

    static {
        Static.regClass(86);
        cinitclone();
    }

    public static void cinitclone() {
        initStepCount = 0;
    }

    public LongClass(String label) {
        name = label;
        new Slot(SlotType.PRIMARY, 0, this);
        // Static, so each new instance replaces the slot that all other instances see.
        activeSlot = new Slot(SlotType.SECONDARY, 3, this);
        state = new State();
        mode = 3;
        padding = 32;
        // With 5 entries and a totalSize of 100, an expanded container gets a buffer of
        // 100-(36+10+3)=51 units.
        if (expanded) {
            padding = 36;
        }
        // Remaining space after the padding, two units per entry and three reserved units
        buffer = new Buffer(totalSize - (padding + (entryCount << 1) + 3));
    }
}
