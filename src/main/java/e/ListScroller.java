package e;

import com.silvershield.onepiece.*;

// The scroller of a list dialog: it follows the pointer dragged over the list.
public final class ListScroller extends com.silvershield.onepiece.ScrollBar {
    public int scrollOffset;

    public ListScroller() {
        super(0, 0, 0, 0, 0, true);
    }

    public void resetState() {
        update();
        scrollOffset = offset;
    }
}
