package codec2;

// A module placed in a frame: its offset and the module id.
public final class NodeLink {
    public short target;
    public short offset;
    public byte flags;
}
