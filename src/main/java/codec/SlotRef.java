package codec;

public final class SlotRef {
    public short value;
    public int idx;
}
