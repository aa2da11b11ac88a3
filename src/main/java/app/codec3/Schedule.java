package app.codec3;

// The actor schedule: the second entry set by an actor as it is created.
public final class Schedule {
    public static Schedule current = new Schedule();
    public short rotation;
    public short padding;
    public byte variant;
    public byte pattern;

    public void setSecond(short rotation, short padding, byte variant, byte pattern) {
        this.rotation = rotation;
        this.padding = padding;
        this.variant = variant;
        this.pattern = pattern;
    }
}
