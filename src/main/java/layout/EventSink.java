package layout;

public class EventSink {
    public byte kind;

    public EventSink open() {
        return this;
    }

    public void setKind(byte kind) {
        this.kind = kind;
    }
}
