/*
 * Settings carry kind, version, length, offset and label, alongside static names and view flags;
 * class loading fills names once and clears() nulls them.
 */
package codec;

import lib.Static;

public final class Settings
{
    public byte kind;
    public short version;
    public short length;
    public short offset;
    /**
     * Label starts empty, never null, for new instances.
     */
    public String label = "";
    public static String[] names;

    static
    {
        Static.regClass(34);
        cinitclone();
    }

    // Fills the static fields; clears() resets them.
    public static void cinitclone()
    {
        names = new String[]
        {
            "aa", "bb", "cc",
            "dd", "ee", "ff",
            "gg", "hh", "jj"
        };
    }

    public Settings(byte value)
    {
        kind = value;
    }

    public static void clears()
    {
        // Names stay null until cinitclone() is called again, since the static block does not
        // rerun.
        names = null;
    }


    // The settings the map and list screens read.
    public static int mode;
    public static boolean detailMode;
    public static boolean filterEnabled;

    public static boolean isFilterEnabled()
    {
        return filterEnabled;
    }
}
