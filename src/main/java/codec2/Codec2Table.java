package codec2;

public final class Codec2Table {
}
