package codec;

public final class DecoderContext {
    public byte mode;

    public DecoderContext(byte mode) {
        this.mode = mode;
    }
}
