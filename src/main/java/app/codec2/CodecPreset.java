package app.codec2;

// A saved encoder setting, restored by code -1.
public final class CodecPreset {
    public static CodecPreset active;
    public short codecOption;
    public short frameLength;
    public int bitBuffer;
    public int reference;
    public int spectralCode;
    public int mode;
}
