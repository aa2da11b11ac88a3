package codec;

// The base of the item-filter commit and the item list click handler.
public class BaseFrameDecoder {
    public boolean readyFlag;
    public SharedState stateHolder = new SharedState();
    public Sink pendingSink = new Sink();
    public int x;
    public int y;
    public int width;
    public int height;
    public int rowHeight = 1;
    public int selectedIndex;

    public static void cinitclone() {
    }

    public void handleInput() {
    }
}
