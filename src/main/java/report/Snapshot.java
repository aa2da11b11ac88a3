package report;

public final class Snapshot {
    public short width;
    public short height;
}
