package codec;

public final class SlotEntry {
    public SlotRef slot = new SlotRef();
}
