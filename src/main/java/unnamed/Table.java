package unnamed;

public final class Table {
}
