package codec3;

// A module placed in a frame: its offset and the module id.
public final class Group {
    public short id;
    public short size;
    public byte flag;
}
