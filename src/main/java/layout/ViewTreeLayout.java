package layout;

public final class ViewTreeLayout extends LayoutBase {
    /**
     * Every child must be a ViewNode, or the cast throws ClassCastException.
     */
    public final void prepareLayout()
    {
        super.prepareLayout();
        // refresh each child node before measuring the root
        for (int i = 0; i < childViews.childCount(); i++) {
            ((ViewNode) childViews.childAt(i)).view.
                    refresh();
        }

        rootView.measure(LayoutSpec.WIDTH, LayoutSpec.HEIGHT);
    }
}
