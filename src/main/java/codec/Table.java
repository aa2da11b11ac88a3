package codec;

public final class Table {
}
