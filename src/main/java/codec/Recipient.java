package codec;

public final class Recipient {
    public short id;
    public int type;
    public int offsetX;
    public int offsetY;
    public int offsetZ;

    public Recipient(short id, int type) {
        this.id = id;
        this.type = type;
    }

    public void setOffset(int x, int y, int z) {
        offsetX = x;
        offsetY = y;
        offsetZ = z;
    }
}
