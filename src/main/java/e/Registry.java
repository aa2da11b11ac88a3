/*
 * Holds a shared static Store, built at class load after Static.regClass, beside per-instance
 * header, data and key fields.
 */
package e;

import lib.Static;

public final class Registry {
   public static Store instance;
   public String name;
   public Header header = new Header((byte) 0);
   public byte[] data;

   public byte flag;

   public short size;

   public byte[] keys;

   public static void cinitclone() {
      instance = new Store();
   }

   /**
    * After this, instance stays null until cinitclone runs again.
    */
   public static void clears() {
      instance = null;
   }

   static {
      Static.regClass(87);
      cinitclone();
   }
}
