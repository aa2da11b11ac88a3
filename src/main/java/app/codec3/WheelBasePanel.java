package app.codec3;

// A map object drawn from the image cache: its image id, offsets, state and animation step.
public class WheelBasePanel {
    public short startAngle;
    public short xOffset;
    public short yOffset;
    public int state;
    public int step;
}
