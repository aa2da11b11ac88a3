package app.codec2;

// A rectangle of an animation's image.
public final class MapModule {
    public int x;
    public int y;
    public int w;
    public int h;
}
