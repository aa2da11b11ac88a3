/*
 * Holds one coded state, either with its own text or as an index into AttributeTable, and renders
 * it as text in describe. The five static byte codes are set at class load, zeroed by clears and
 * restored by cinitclone.
 */
package e;

import lib.Static;

public final class CodecState {
    public byte flags = -1;
    public String description = "";
    public int id;
    public byte typeCode;
    public int code;

    /**
     * Text form: id is set to -1, so describe returns the given description unchanged.
     */
    public CodecState(int code, String description, byte typeCode, byte flags) {
        this.description = description;
        this.id = -1;
        this.code = code;
        this.typeCode = typeCode;
        this.flags = flags;
    }

    /**
     * Table form: description stays empty, and describe builds its text from
     * AttributeTable.entries[id].
     */
    public CodecState(int id, int code, byte typeCode, byte flags) {
        this.id = id;
        this.code = code;
        this.typeCode = typeCode;
        this.flags = flags;
    }

    public static byte codeNeg100;
    public static byte codeNeg99;
    public static byte codeNeg98;
    public static byte code100;
    public static byte code101;

    static {
        Static.regClass(105);
        cinitclone();
    }

    public static void cinitclone() {
        codeNeg100 = -100;
        codeNeg99 = -99;
        codeNeg98 = -98;
        code100 = 100;
        code101 = 101;
    }

    public static void clears() {
        codeNeg100 = 0;
        codeNeg99 = 0;
        codeNeg98 = 0;
        code100 = 0;
        code101 = 0;
    }

    public final String describe() {
        // A negative id means the state carries its own text.
        if (this.id < 0) {
            return this.description;
        }
        // With id 3, the result is entries[3].label, one space, then code formatted with that
        // entry's mode.
        String s = new StringBuffer(String.valueOf(AttributeTable.entries[this.id].label)).append(" ").toString();
        return new StringBuffer(String.valueOf(s))
                .append(AttributeTable.format(this.code, AttributeTable.entries[this.id].mode))
                .toString();
    }
}
