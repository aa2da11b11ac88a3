package unnamed;

// Base of a list of queued nodes: the row at position, the head node drawn over the list, the value selected from it,
// and the list's box and rows.
public class BaseQueue {
    public static int margin = 4;
    public int position = -1;
    public NodeSemaphore head;
    public int selectedValue;
    public int left;
    public int top;
    public int rowHeight = 20;
    public int padding = 2;

    public void select(int value) {
        selectedValue = value;
    }

    // Places the node where it is drawn.
    public void render(NodeSemaphore node, int x, int y) {
        node.x = x;
        node.y = y;
    }
}
