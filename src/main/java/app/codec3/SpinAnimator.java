package app.codec3;

// An animation of the spin: its parameters, kind, index and owner, where it is placed and its state.
public final class SpinAnimator {
    public Object params;
    public int kind;
    public int index;
    public Object owner;
    public int x;
    public int y;
    public int size = 20;
    public int state;

    public SpinAnimator(Object params, int kind, Object owner) {
        this(params, kind, 0, owner);
    }

    public SpinAnimator(Object params, int kind, int index, Object owner) {
        this.params = params;
        this.kind = kind;
        this.index = index;
        this.owner = owner;
    }

    public void place(int x, int y, Object anchor, int size) {
        this.x = x;
        this.y = y;
        this.size = size;
    }
}
