package codec;

// A map object: a template read from the "Verdata" item table (its type, size in pixels, the footprint cells
// it covers and its layer kind), or one placed on the map at a position.
public final class Entry {
    public short id;
    public short typeId;
    public short width;
    public short height;
    public int[][] parts;
    public byte kind;
    public boolean ready;
    public boolean hidden;
    public int x;
    public int y;
    public int variant;

    public Entry(short id, short typeId, short width, short height, int[][] parts, byte kind) {
        this.id = id;
        this.typeId = typeId;
        this.width = width;
        this.height = height;
        this.parts = parts;
        this.kind = kind;
        ready = true;
    }

    public void setPosition(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public void initialize() {
    }
}
