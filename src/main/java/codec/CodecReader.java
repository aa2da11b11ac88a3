package codec;

public final class CodecReader {
}
