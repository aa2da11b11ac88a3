/*
 * Declares the fields of a wheel panel plus a static spinning flag that every instance shares and
 * that cinitclone clears.
 */
package app;

import lib.Static;

public final class Panel79Fields extends PanelBase {
    private static WheelConfig wheelConfig;
    private PanelRenderer renderer;
    public SpinListener listener;
    public RewardSlots slots;
    public WheelPointer pointer;
    public SpinListener prizes;
    public static boolean spinning;
    private WheelAnimator animator = new WheelAnimator();

    static {
        // Registers this class with the runtime before resetting its static state.
        Static.regClass(79);
        cinitclone();
    }

    /**
     * Public, so callers can reset spinning to false again after class initialization.
     */
    public static void cinitclone() {
        spinning = false;
    }
}
