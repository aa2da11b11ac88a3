package unnamed;

public final class SlotType {
    public static final SlotType PRIMARY = new SlotType();
    public static final SlotType SECONDARY = new SlotType();
}
