package layout;

// Base of the tree node layout: its children, root, test and the next node.
public class BaseNode {
    public static int position;
    public static int end;
    public static Object cached;
    public boolean pending;
    public BaseNode root;
    public BaseNode[] children = new BaseNode[0];
    public BaseNode next;
    public NodeTest test = new NodeTest();
    public Object owner;
    public int start;
    public int offset;
    public int limit;
    public Object state;

    public void refresh() {
    }

    public void prepare() {
    }

    public void update(Object state) {
        this.state = state;
    }
}
