/*
 * Calls update on every page item unless the layout state is 1, and offers a static reset clearing
 * the pending layout.
 */
package layout;

public final class PageUpdatePass extends BaseLayout {

    public final void layoutItems() {
        // State 1 means the layout pass is already done.
        if (this.layoutState == 1) {
            return;
        }
        if (this.pages != null) {
            // Each element is cast to Item, so any other element type throws ClassCastException; a
            // null page list skips the loop.
            for (int i = 0; i < this.pages.size(); i++) {
                ((Item) this.pages.get(i)).update();
            }
            return;
        }
    }

    public static void cinitclone() {}

    public static void clears() {
        pendingLayout = null;
    }
}
