package codec;

// The three managed screens whose flag ManagedScreen.setFlag/isFlagSet act on.
public final class CodecManager {
    public static ManagedScreen mainCodec;
    public static ManagedScreen altCodec;
    public static ManagedScreen extraCodec;
}
