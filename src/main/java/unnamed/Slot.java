package unnamed;

// A slot of a container: its type and position in the owner.
public final class Slot {
    public final SlotType type;
    public final int position;
    public final Container owner;

    public Slot(SlotType type, int position, Container owner) {
        this.type = type;
        this.position = position;
        this.owner = owner;
    }
}
