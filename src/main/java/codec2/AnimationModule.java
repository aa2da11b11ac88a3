package codec2;

// An animation module: its id and its rectangle in the animation's image.
public final class AnimationModule {
    public byte id;
    public byte x;
    public byte y;
    public byte width;
    public byte height;

    public AnimationModule(byte id, byte x, byte y, byte width, byte height) {
        this.id = id;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
