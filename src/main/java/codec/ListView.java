package codec;

public final class ListView {
    public int frameId;
    public int kind;
    public Object owner;

    public ListView(int frameId, int kind, Object owner) {
        this.frameId = frameId;
        this.kind = kind;
        this.owner = owner;
    }
}
