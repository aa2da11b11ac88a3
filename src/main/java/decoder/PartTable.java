package decoder;

// The part id worn on each layer.
public final class PartTable {
    public short[] entries;
}
