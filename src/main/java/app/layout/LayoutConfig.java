/*
 * Holds layout configuration objects in fields; loading the class registers it through
 * Static.regClass and then calls cinitclone, which sets the static active flag to false.
 */
package app.layout;

import lib.Static;

public final class LayoutConfig extends ConfigBase {
    private static SharedSettings sharedSettings;

    private ConfigState state;
    public Section section;
    public Options options;
    public Metrics metrics;
    public LayoutEntry entry;
    public static boolean active;
    private Registry registry = new Registry();

    static {
        Static.regClass(79);
        // Runs after registration, so active reads false once the class has loaded.
        cinitclone();
    }

    // Resets the static state to its initial values.
    public static void cinitclone() {
        active = false;
    }
}
