package codec;

public final class PacketField {
    public byte kind;

    public PacketField() {
    }

    public PacketField(byte kind) {
        this.kind = kind;
    }
}
