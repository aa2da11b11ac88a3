/*
 * Holds a mode byte, two offsets, a length and a label, plus a shared static names array.
 */
package f;

import lib.Static;

public final class CodecTable {
    public byte mode;
    public short offsetX;
    public short offsetY;
    public short length;
    public String label;
    public static String[] names;

    static {
        Static.regClass(34);
        cinitclone();
    }

    public CodecTable(byte value) {
        // The label starts empty, not null; the offsets and length stay zero.
        label = "";
        mode = value;
    }

    public static void cinitclone() {
        names = new String[]{"aa", "bb", "cc", "dd", "ee", "ff", "gg", "hh", "jj"};
    }

    /**
     * Leaves names null until cinitclone fills it again.
     */
    public static void clears() {
        names = null;
    }
}
