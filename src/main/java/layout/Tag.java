package layout;

// A module of an animation: its id (label) and its rectangle in the animation's image.
public final class Tag {
    public byte label;
    public byte x;
    public byte y;
    public byte width;
    public byte height;

    public Tag(byte label, byte x, byte y, byte width, byte height) {
        this.label = label;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
