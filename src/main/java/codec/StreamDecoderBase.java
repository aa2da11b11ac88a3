package codec;

public class StreamDecoderBase {
    public ByteReader reader;
    public int nextIndex;

    public void resetBase() {
    }

    public void flushBuffer() {
    }
}
