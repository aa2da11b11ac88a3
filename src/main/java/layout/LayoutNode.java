package layout;

import com.silvershield.onepiece.*;

// A node of a layout tree: its parent, its children, and whether it is to be removed.
public class LayoutNode {
    public LayoutNode parent;
    public ObjectList children = new ObjectList();
    public boolean removed;

    public void layout() {
    }

    public void update() {
    }

    public void afterLayout() {
    }
}
