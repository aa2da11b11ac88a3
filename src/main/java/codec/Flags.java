/*
 * Holds two static boolean switches that class loading sets to true and clears() resets to false.
 */
package codec;

import lib.Static;

public final class Flags
{
    public static boolean first;
    public static boolean second;

    static
    {
        Static.regClass(89);
        cinitclone();
    }

    // Sets the static flags; clears() resets them.
    public static void cinitclone()
    {
        first = true;
        second = true;
    }

    public static void clears()
    {
        first = false;
        second = false;
    }
}
