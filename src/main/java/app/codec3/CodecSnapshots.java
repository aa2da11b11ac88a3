package app.codec3;

// A saved copy of the codec state.
public final class CodecSnapshots {
    public static CodecSnapshots saved;
    public Object source;
    public short[] codes;
    public int mode;
    public int flags;
    public int level;
    public int phase;
    public int state;
}
