package app.codec2;

// A module drawn at an offset within a frame.
public final class MapPart {
    public byte moduleId;
    public short x;
    public short y;
}
