package game;

// A slot of the lucky wheel: where it stands, the reward's amount and icon.
public class WheelSlot {
    public int x;
    public int y;
    public int amount;
    public SlotIcon icon;

    public SlotIcon getIcon() {
        return icon;
    }
}
