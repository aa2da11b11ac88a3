package decoder;

// The layer (id) an owner fills with its own part (data).
public final class PartOwner {
    public int id;
    public short data;
}
