package wheel;

// A sector chosen on the wheel: the value it goes back to.
public final class SectorItem extends Sector {
    public int sectorValue;
    public int selectedValue = -1;

    public void select(int value) {
        selectedValue = value;
    }
}
