package app.codec3;

public final class WheelPointer {
    public byte kind;

    public WheelPointer(byte kind) {
        this.kind = kind;
    }
}
