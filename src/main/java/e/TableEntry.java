package e;

public final class TableEntry {
    public String name;

    public TableEntry(String name) {
        this.name = name;
    }
}
