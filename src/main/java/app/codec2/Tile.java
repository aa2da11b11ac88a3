package app.codec2;

public final class Tile {
    public short size;
    public int offset;
    public int origin;
    public byte mode;
    public short icon;
    public short count;

    public void update(byte mode, short icon, short count) {
        this.mode = mode;
        this.icon = icon;
        this.count = count;
    }
}
