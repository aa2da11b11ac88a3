/*
 * Keeps one lazily created wheel instance in WheelHelper.instance, plus static state that
 * cinitclone sets to its starting values when the class loads and whenever it is called again;
 * resetPhase sets the phase field shared through WheelHelper to 2.
 */
package wheel;

import lib.Static;

public final class PhaseResetSingleton extends WheelBase {

    private static int selectedIndex;
    private static boolean spinning;

    private int sliceCount = 40;
    private int radius = 80;
    private int spinSpeed = 4;
    private int rotation;

    static {
        Static.regClass(88);
        // Runs after the registration call, so every load starts with spinning true and no
        // selection.
        cinitclone();
    }

    // Puts the shared static state back to its starting values.
    public static void cinitclone() {
        helper = new WheelConfig((byte) 0);
        lastIndex = -1;
        frameCount = 0;
        dirty = false;
        selectedIndex = 0;
        spinning = true;
    }

    // Lazily creates the shared instance.
    public static PhaseResetSingleton getInstance() {
        // Creates the instance only on the first call; later calls return that same object.
        if (WheelHelper.instance
                == null) {
            WheelHelper.instance = new PhaseResetSingleton();
        }
        return WheelHelper.instance;
    }

    public final void resetPhase() {
        WheelHelper.phase = 2;
    }
}
