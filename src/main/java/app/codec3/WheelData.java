/*
 * Holds one wheel's flag, size, title, image bytes and pointer, plus one WheelConfig shared by all
 * instances.
 */
package app.codec3;

import lib.Static;

public final class WheelData {
  public byte wheelFlag;
  public short wheelSize;
  public String wheelTitle;
  public byte[] wheelImage;
  public byte[] buttonImage;
  public WheelPointer pointerImage;
  public static WheelConfig sharedConfig;
  
  public WheelData()
  {
    this.pointerImage = new WheelPointer((byte)0);
  }
  
  /**
   * Leaves sharedConfig null until cinitclone runs again.
   */
  public static void clears() {
    sharedConfig = null;
  }
  
  static {
    Static.regClass(87);
    cinitclone();
  }
  
  public static void cinitclone() {
    sharedConfig = new WheelConfig();
  }
}
