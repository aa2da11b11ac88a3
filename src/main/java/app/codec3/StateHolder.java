package app.codec3;

// The state of the slot screen: its mode and the frame shown.
public final class StateHolder {
    private static StateHolder current = new StateHolder();
    public byte mode;
    public int frame;

    public static StateHolder state() {
        return current;
    }

    public void setMode(byte mode) {
        this.mode = mode;
    }

    public void setFrame(int frame) {
        this.frame = frame;
    }
}
