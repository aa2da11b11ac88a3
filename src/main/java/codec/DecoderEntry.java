package codec;

public final class DecoderEntry {
    public BaseDecoder handler;
}
