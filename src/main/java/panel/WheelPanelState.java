package panel;

// The entry the wheel panels show now and the one waiting to be shown; the mode they are drawn in, and whether
// they are drawn at all.
public final class WheelPanelState {
    public static Object pending;
    public static Object current;
    public static byte mode;
    public static boolean active;

    public static void reset() {
        pending = null;
        current = null;
    }

    public static void apply(byte mode, boolean active) {
        WheelPanelState.mode = mode;
        WheelPanelState.active = active;
    }
}
