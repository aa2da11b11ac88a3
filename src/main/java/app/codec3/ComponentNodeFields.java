/*
 * Holds four WheelComponent references, a PanelState and two zeroed counters per instance, plus
 * shared static fields; loading the class registers it, then clears label through cinitclone.
 */
package app.codec3;

import lib.Static;

public final class ComponentNodeFields extends WheelPanelBase {

    private WheelComponent parent;

    public WheelComponent peer;

    private WheelComponent child;

    private WheelComponent sibling;

    private PanelState state = new PanelState();

    private static String label;

    public static MapObject segments;

    public static WheelComponent current;

    private int index = 0;
    private int count = 0;

    static {
        Static.regClass(109);
        cinitclone();
    }

    /** Resets the static state of this class. */
    public static void cinitclone() {
        // Only label is reset here; segments and current keep whatever value they hold.
        label = "";
    }
}
