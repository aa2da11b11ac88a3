package e;

// An item as an item panel holds it: id, type, the key of its record and its bonus.
public final class ItemEntry {
    public short id;
    public byte type;
    public int key;
    public int index;
}
