package decoder;

public final class Blocks {
    public PartTable table = new PartTable();
}
