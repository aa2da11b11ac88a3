package codec;

// The decoder state the snapshot restorer copies into the band table.
public final class Coder {
    public static Coder decoder;
    public Object header;
    public short[] bands;
    public int offset;
    public int length;
    public int mode;
    public int flags;
    public Object context;
}
