/*
 * Defines a session type whose instances share one static table of 31 five-entry int rows, built
 * once when the class loads. The constructor copies the user and token strings and the duration,
 * rotation type and padding into inherited fields, and resets the read and write indices. It then
 * hands the rotation settings to the current schedule, draws a polarity byte and calls proceed()
 * last. Because the static block runs before any constructor, the table is always in place before
 * an instance exists.
 */
package app.codec3;

import lib.Static;

public final class CipherSession extends SessionBase {
    private byte kIdx;
    private byte polarity;
    private int sIdx = 7;
    private int position = 0;
    private int offset = 0;
    private int length;
    public byte policyVersion = 0;
    private static int[][] rotations;
    private int mark = 0;
    private int limit = 0;

    static {
        // The class is registered first, then the table is built, both once per class load.
        Static.regClass(78);
        cinitclone();
    }

    /** Builds the rotation table; every row holds five entries. */
    public static void cinitclone() {
        int[][] table = new int[31][];
        // Rows made with new int[5] start as zeros, so only nonzero slots are set; row0 ends up as
        // {1, 8, -19, 0, 1}.
        int[] row0 = new int[5];
        row0[0] = 1;
        row0[1] = 8;
        row0[2] = -19;
        row0[4] = 1;
        table[0] = row0;
        table[1] = new int[]{2, 2, -24, 1, 1};
        table[2] = new int[]{3, 8, -21, 1, 1};
        table[3] = new int[]{36, 10, -22, 3, 1};
        table[4] = new int[]{35, -10, -23, 4, 1};
        int[] row5 = new int[5];
        row5[0] = 34;
        row5[1] = 5;
        row5[2] = -20;
        row5[4] = 1;
        table[5] = row5;
        table[6] = new int[]{33, -1, -22, 1, 1};
        table[7] = new int[]{32, -7, -25, 1, 1};
        table[8] = new int[]{29, 6, -19, 3, 1};
        table[9] = new int[]{28, 8, -24, 4, 1};
        int[] row10 = new int[5];
        row10[0] = 27;
        row10[1] = -8;
        row10[2] = -17;
        row10[3] = 2;
        table[10] = row10;
        int[] row11 = new int[5];
        row11[0] = 22;
        row11[1] = 4;
        row11[2] = -25;
        row11[4] = 1;
        table[11] = row11;
        table[12] = new int[]{21, 10, -20, 1, 1};
        table[13] = new int[]{20, 8, -22, 1, 1};
        int[] row14 = new int[5];
        row14[0] = 19;
        row14[1] = -8;
        row14[2] = -12;
        row14[3] = 2;
        table[14] = row14;
        int[] row15 = new int[5];
        row15[0] = 18;
        row15[1] = 8;
        row15[2] = -20;
        row15[4] = 1;
        table[15] = row15;
        int[] row16 = new int[5];
        row16[0] = 17;
        row16[2] = -10;
        row16[3] = 2;
        table[16] = row16;
        table[17] = new int[]{16, 8, -24, 3, 1};
        int[] row18 = new int[5];
        row18[0] = 15;
        row18[1] = -8;
        row18[2] = -17;
        row18[3] = 2;
        table[18] = row18;
        table[19] = new int[]{14, 10, -21, 4, 1};
        int[] row20 = new int[5];
        row20[0] = 13;
        row20[1] = -12;
        row20[2] = -17;
        row20[3] = 2;
        table[20] = row20;
        table[21] = new int[]{12, 10, -25, 1, 1};
        table[22] = new int[]{11, -2, -23, 1, 1};
        int[] row23 = new int[5];
        row23[0] = 10;
        row23[1] = -8;
        row23[2] = -17;
        row23[3] = 2;
        table[23] = row23;
        table[24] = new int[]{9, -2, -19, 1, 1};
        table[25] = new int[]{37, 7, -27, 3, 1};
        table[26] = new int[]{38, 4, -25, 4, 1};
        table[27] = new int[]{39, 6, -27, 1, 1};
        int[] row28 = new int[5];
        row28[0] = 60;
        row28[1] = 16;
        row28[2] = -10;
        row28[3] = 2;
        table[28] = row28;
        int[] row29 = new int[5];
        row29[0] = 59;
        row29[1] = 6;
        row29[2] = -22;
        row29[4] = 1;
        table[29] = row29;
        table[30] = new int[]{58, 6, -22, 3, 1};
        // The field is assigned only after all 31 rows are filled, so it stays null until
        // construction finishes; calling this public method again replaces the whole table.
        rotations = table;
    }

    public CipherSession(String string, String string2, short duration, short rottype, short pad, byte variant,
                         byte patternbase, byte extravalue)
    {
        userId = string;
        token = string2;
        sessionDuration = duration;
        rotationType = rottype;
        padding = pad;
        D = 2;
        // variant and patternbase are not kept on this object; they only reach the schedule.
        kIdx = extravalue;
        fillFactor = 100;
        fillSpread = 100;
        readIndex = 0;
        writeIndex = 0;
        // rottype and pad go both into this session's fields and into the shared current schedule,
        // so the schedule carries the most recently constructed session's values.
        Schedule.current.setSecond(rottype, pad, variant, patternbase);
        polarity = (byte) OneHalf.MMgen(7);
        F = 5;
        stage = 4;
        // This runs after every field, including polarity and stage, has been set, so it sees the
        // fully initialised state.
        proceed();
    }
}
