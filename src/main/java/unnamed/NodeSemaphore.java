package unnamed;

// A queued node: its id (-1 for none), key, value and state, and where it is drawn.
public final class NodeSemaphore {
    public int id;
    public Object key;
    public int value;
    public int state;
    public int preparedState = -1;
    public int x;
    public int y;

    public int getValue() {
        return value;
    }

    public void prepare(int state) {
        preparedState = state;
    }
}
