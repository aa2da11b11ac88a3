package app.codec2;

// A symbol: its hash key, -1 when unused.
public final class Node {
    public int key = -1;
}
