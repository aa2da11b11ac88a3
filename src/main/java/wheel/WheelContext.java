package wheel;

// The wheel panel's server requests. The first commit shows neither their message codes nor their layout, so nothing
// is sent: the callers stay as they were written.
public final class WheelContext {
    private static final WheelContext instance = new WheelContext();

    public static WheelContext getInstance() {
        return instance;
    }

    public void setBounds(byte action, short id, byte kind, short extra) {
    }
}
