package layout;

// An item: its kind and flag, its texture; it can be updated and disposed.
public class Item {
    public int kind;
    public int flag;
    public Texture texture;
    public boolean disposed;

    public void update() {
    }

    public void dispose() {
        disposed = true;
    }
}
