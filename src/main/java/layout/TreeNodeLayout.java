/*
 * Refreshes a node only while it is pending: without a root it refreshes every child; otherwise it
 * prepares the root and, if the test fits, passes the root's state to each child. A node that is
 * not pending hands off to next, and every path ends in the base refresh.
 */
package layout;

/**
 * Layout refresh for tree nodes and the reset of its static state.
 */
public final class TreeNodeLayout
        extends BaseNode {

    public final void refresh() {
        if (pending) {
            if (root == null) {
                for (int i = 0; i < children.length; i++) {
                    children[i].refresh();
                }
            } else {
                root.prepare();
                // midpoint of the covered range
                var midpoint = start +
                        end +
                        test.size / 2;

                // The limit passed is reduced by twice test.size, since the shift by one doubles
                // it; for example, limit 20 and size 4 give 12.
                if (test.fits(owner,
                        midpoint,
                        offset,
                        limit - (test.size << 1))) {
                    for (int i1 = 0; i1 < children.length; i1++) {
                        children[i1].update(root.state);
                    }
                }
            }
        } else if (next != null) {
            next.refresh();
        }

        super.refresh();
    }

    /**
     * Resets the static position, end and cache shared by all instances; end also feeds the
     * midpoint computed in refresh.
     */
    public static void clears() {
        position = 0;
        end = 0;
        cached = null;
    }

}
