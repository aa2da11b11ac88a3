package codec;

public final class Item {
    public short id;
    public byte category;
    public int amount;
}
