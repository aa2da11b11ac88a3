package codec2;

public final class Buffer {
}
