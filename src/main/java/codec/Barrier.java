package codec;

public final class Barrier {
    public Object owner;
    public int x;
    public int y;
    public int baseX;
    public int baseY;
    public int direction;
    public int extent;
    public int blockWidth;
    public int blockHeight;
}
