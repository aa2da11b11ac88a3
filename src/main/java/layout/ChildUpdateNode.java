/*
 * Lays out the parent first, then updates each child and prunes removed ones before the
 * after-layout hook.
 */
package layout;

public class ChildUpdateNode
        extends LayoutNode {

    public void layout() {
        if (this.parent != null) {
            this.parent.layout();
        }

        // Update every child and drop the ones flagged as removed.
        for (int i = 0; i < this.children.size(); i++) {
            LayoutNode child;
            (child = (LayoutNode) this.children.get(i)).update();
            if (child.removed) {
                this.children.remove(child);
                // Stepping back keeps the child that shifted into this index from being skipped.
                i--;
            }
        }

        this.afterLayout();
    }

}
