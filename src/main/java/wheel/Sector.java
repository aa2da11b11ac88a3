package wheel;

// A sector of the wheel: the id it stands for and its colour.
public class Sector {
    public short bounds;
    public byte color;
}
