/*
 * Keeps codec values in public static fields that any code can overwrite; load and apply replace
 * source and codes directly, and refresh has an empty body.
 */
package app.codec3;

// The shared codec state that a snapshot is restored into.
public final class CodecState {
    public static Object source;
    public static short[] codes;
    public static int mode;
    public static int flags;
    public static int level;
    public static int phase;
    public static int primaryCount;
    public static int secondaryCount;
    public static int state;

    public static void load(Object from) {
        source = from;
    }

    /**
     * The array reference itself is stored, so later changes to the caller's array show through
     * codes.
     */
    public static void apply(short[] values) {
        codes = values;
    }

    public static void refresh() {
    }
}
