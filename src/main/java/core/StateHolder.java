package core;

// Which source is selected and the mode the sources are shown in.
public final class StateHolder {
    public byte selected;
    public byte mode = Mode.NONE;

    public void select(byte source) {
        selected = source;
    }
}
