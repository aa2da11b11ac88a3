package game;

// An item the player holds: its id, type (3 is equipment) and the equipment set that holds it (2 for several).
public class HeldItem {
    public short id;
    public byte type;
    public byte owner = -1;
}
