/*
 * Holds two static flags that are set true when the class loads; cinitclone sets both true again.
 */
package f;

import lib.Static;

public final class CodecFlags {
    public static boolean enabled;
    public static boolean ready;

    static {
        Static.regClass(89);
        cinitclone();
    }

    public static void cinitclone() {
        enabled = true;
        ready = true;
    }

    /**
     * Sets both flags false until cinitclone runs again.
     */
    public static void clears() {
        enabled = false;
        ready = false;
    }
}
