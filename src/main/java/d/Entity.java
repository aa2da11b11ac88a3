package d;

// An item the player holds or wears: its id, type (3 for equipment), the slot kind it fits, the player who owns it
// (0 for the player's own) and the stored set that holds it (owner: -1 none, the set's number, 2 more than one).
// Worn items sit by slot in layout.Catalog.labels, hence a Label.
public final class Entity extends layout.Label {
    public short id;
    public byte type;
    public byte key;
    public int owner;
    public int ownerId;
}
