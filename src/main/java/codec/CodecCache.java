package codec;

public final class CodecCache {
}
