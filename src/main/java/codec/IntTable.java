package codec;

public final class IntTable {
}
