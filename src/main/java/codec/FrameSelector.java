package codec;

public final class FrameSelector {
    private static FrameSelector instance = new FrameSelector();
    public short selected = -1;

    public static FrameSelector getInstance() {
        return instance;
    }

    public void select(short id) {
        selected = id;
    }
}
