package codec;

// The three managed screens whose flag Codec.setFlag/isFlagSet act on.
public final class CodecManager {
    public static Codec mainCodec;
    public static Codec altCodec;
    public static Codec extraCodec;
}
