package d;

// What a slot holds: its key and its position.
public final class SlotOwner {
    public short key;
    public int position;
}
