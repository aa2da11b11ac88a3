package codec3;

// A module placed in a frame: its offset and the module id.
public final class FramePart {
    public short x;
    public short y;
    public byte moduleId;
}
