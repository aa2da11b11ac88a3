package d;

// A slot of a slot list and what it holds.
public final class SlotItem {
    public SlotOwner owner = new SlotOwner();
}
