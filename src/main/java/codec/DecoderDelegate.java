package codec;

public final class DecoderDelegate {
}
