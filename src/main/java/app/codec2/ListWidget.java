/*
 * Each frame, scrolls the list and turns a click inside it into a row selection, then refreshes
 * the children and the optional detail element before the base update.
 */
package app.codec2;

import com.silvershield.onepiece.*;
import com.silvershield.onepiece.GameCanvas;

public final class ListWidget extends Widget {

    public final void update() {
        scroller.update();
        // A click inside the list selects the row under the mouse.
        if (GameCanvas.pointerClicked
                && items
                != null
                && items.size()
                > 0
                && Mouse.isOver(x,
                y,
                width,
                height)) {
            int i;
            // The row is the click's offset inside the list plus the scroll offset, divided by the
            // row height: pointerY 130, y 100, offset 20 and rowHeight 25 give row 2.
            if ((i = (GameCanvas.pointerY
                    - y
                    + scroller.offset)
                    / rowHeight)
                    == selectedIndex) {
                // Clicking the selected row again does not call onSelectionChanged, and clicks
                // below the last row leave the selection as it was.
                selectedIndex = i;
            } else if (i < items.size()) {
                selectedIndex = i;
                onSelectionChanged();
            }
            // Clears the click, so later code that reads pointerClicked sees it as handled.
            GameCanvas.pointerClicked = false;
        }
        if (children
                != null) {
            for (int i = 0; i
                    < children.size(); i++) {
                ((Element) children.get(i))
                        .refresh();
            }
        }
        if (showDetail
                && detail
                != null) {
            detail.refresh();
        }
        super.update();
    }
}
