package wheel;

// Base of the swaying animator: its cooldown, sway phase and offset, and the rotation derived from them.
public class AbstractWheelPanel {
    public int cooldown;
    public int phase;
    public int offset;
    public int rotation;
}
