package d;

// An item the player holds: its id, type (3 for equipment), the slot kind it fits and its owner.
public final class Entity {
    public short id;
    public byte type;
    public byte key;
    public int owner;
}
