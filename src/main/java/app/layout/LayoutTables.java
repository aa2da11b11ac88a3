/*
 * Holds byte tables and a cache list per instance, plus one shared LayoutCache built at class
 * load.
 */
package app.layout;

import com.silvershield.onepiece.*;
import lib.Static;

public final class LayoutTables {
    static {
        Static.regClass(87);
        cinitclone();
    }

    public byte[] tableA;
    public byte[] tableB;
    public ObjectList tableCache = new ObjectList((byte) 0);
    public short shortValue;
    public byte byteValue;
    public String name;

    public static LayoutCache cache;

    public static void cinitclone() {
        cache = new LayoutCache();
    }

    /**
     * After this, cache stays null until cinitclone runs again.
     */
    public static void clears() {
        cache = null;
    }
}
