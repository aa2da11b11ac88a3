package app.codec2;

public final class CodecFrame {
     public short tag;
     public byte start, end;
}
