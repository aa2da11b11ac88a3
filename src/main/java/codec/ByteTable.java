package codec;

public final class ByteTable {
}
