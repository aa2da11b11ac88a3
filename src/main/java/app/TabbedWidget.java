/*
 * Runs a per-frame update for a tabbed widget: it seals each child, flushes its content, then
 * turns a click in the bottom tab strip into a tab selection and consumes the click.
 */
package app;

import com.silvershield.onepiece.*;

public final class TabbedWidget extends TabbedWidgetBase {

    public final void update() {
        if (this.children != null)
            for (int i = 0; i < this.children.size(); i++)
                ((ChildWidget) this.children.get(i)).seal();
        if (this.content != null) this.content.flush();
        // A click in the 28px strip near the bottom edge selects the entry under the cursor
        if (GameCanvas.pointerClicked && GameCanvas.isPointerIn(this.x - this.padding, this.y + this.height - 24,
                this.width + (this.padding << 1), 28)) {
            int i;
            // The entry index is the pointer's offset from the strip's left edge divided by
            // itemWidth; for example, an offset of 130 with itemWidth 50 gives 2.
            if ((i = (GameCanvas.pointerX - (this.x - this.padding)) / this.itemWidth) >= 0 && i < this.items.size()) {
                this.selectedIndex = i;
                this.select(this.selectedIndex);
            }
            // The click is cleared whether or not an entry was hit.
            GameCanvas.pointerClicked = false;
        }
    }
}
