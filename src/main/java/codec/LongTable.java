package codec;

public final class LongTable {
}
