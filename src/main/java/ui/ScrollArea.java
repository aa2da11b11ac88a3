package ui;

import com.silvershield.onepiece.*;

public final class ScrollArea extends ScrollBar {
    public ScrollArea(int x, int y, int width, int height, int range, boolean vertical) {
        super(x, y, width, height, range, vertical);
    }
}
