package wheel;

public final class WheelSector {
    public int state;
    public int kind;
}
