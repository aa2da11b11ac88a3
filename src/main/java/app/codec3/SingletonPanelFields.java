/*
 * Declares a BasePanel subclass that holds wheel, touch, spin, buffer and label state and a shared
 * static instance slot, and registers itself with Static when the class loads.
 */
package app.codec3;

import lib.Static;

public final class SingletonPanelFields
extends BasePanel
{
    public static SingletonPanelFields instance;
    private WheelData wheelData;
    private byte touchIndex=-1;
    private boolean spinning=false;
    private static Palette defaultPalette;
    private static Palette cache;
    private byte[] buffer;
    public String label="";
    private int index=0;
    private Callback renderer;

    static {
        Static.regClass(107);
        // Runs once, right after regClass, so registration always comes first; its body is empty.
        cinitclone();
    }

    public static void cinitclone() {
    }

}
