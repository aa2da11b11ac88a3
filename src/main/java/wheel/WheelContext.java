package wheel;

// The wheel panel's server requests. Their message codes and their layout are not known, so nothing
// is sent: the callers stay as they were written.
public final class WheelContext {
    private static final WheelContext instance = new WheelContext();

    public static WheelContext getInstance() {
        return instance;
    }

    public void setBounds(byte action, short id, byte kind, short extra) {
    }
}
