package codec3;

// An animation module: its id and its rectangle in the animation's image.
public final class Key {
    public byte name;
    public byte x;
    public byte y;
    public byte width;
    public byte height;

    public Key(byte name, byte x, byte y, byte width, byte height) {
        this.name = name;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
