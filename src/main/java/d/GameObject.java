package d;

// An object placed on the map: its kind and ids, where it stands and is drawn, its depth for the drawing order
// and its animation frame.
public class GameObject {
    public int type;
    public short id;
    public short resourceId;
    public int x;
    public int y;
    public int offsetX;
    public int offsetY;
    public int width;
    public int height;
    public int depth;
    public int frameIndex;
    public boolean active = true;

    public boolean isActive() {
        return active;
    }
}
