package decoder;

// The layer an owner fills with its own part.
public final class PartOwner {
    public int layer;
    public short part;
}
