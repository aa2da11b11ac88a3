package e;

// Base of a small object on the map: where it starts (startX, startY) and ends (endY), its delay and state.
public class Actor {
    public short startX;
    public short startY;
    public short endY;
    public int delay;
    public int state;
}
