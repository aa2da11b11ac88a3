package e;

import com.silvershield.onepiece.*;

// The scroll bar of a popup list.
public final class BlockBuffer extends com.silvershield.onepiece.ScrollBar {
    public BlockBuffer(int x, int y, int width, int height, int range, boolean vertical) {
        super(x, y, width, height, range, vertical);
    }
}
