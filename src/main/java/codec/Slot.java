package codec;

public final class Slot {
    public int ownerId;
    public boolean vacant = true;
}
