package codec2;

// The object a mode animates: a phase that flips between 0 and 1, a window id and the frame index within it.
public final class SessionView {
    public int phase;
    public int index;
    public short window;

    public final void setWindow(short window) {
        this.window = window;
    }
}
