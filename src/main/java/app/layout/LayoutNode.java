package app.layout;

import com.silvershield.onepiece.*;

// A node of the layout tree: its id, its child, the bounds it measures and whether it must be redrawn.
public class LayoutNode {
    public static ObjectList nodes = new ObjectList();
    public short id;
    public LayoutNode child;
    public int bounds;
    public boolean dirty;

    public static LayoutNode findChild(short id, byte depth) {
        for (int i = 0; i < nodes.size(); i++) {
            LayoutNode node = (LayoutNode) nodes.get(i);
            if (node.id == id) {
                return node;
            }
        }
        return null;
    }
}
