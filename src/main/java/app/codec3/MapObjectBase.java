package app.codec3;

// A map object: its place, offset and measured bounds.
public class MapObjectBase {
    public int x;
    public int y;
    public int offsetX;
    public int offsetY;
    public int boundWidth;
    public int boundHeight;
}
