package codec;

public final class DecoderRegistry {
    public static Object activeDecoder;
}
