package codec;

public final class DecodeSession {
    public Frame frame;
    public boolean open;
    public int cursor;

    public void open() {
        open = true;
    }

    public void reset(Frame frame) {
        this.frame = frame;
    }

    public void flush(int cursor) {
        this.cursor = cursor;
        open = false;
    }
}
