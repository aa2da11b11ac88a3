package codec;

public final class CodecList {
    public int count;
}
