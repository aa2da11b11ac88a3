package unnamed;

import com.silvershield.onepiece.*;

// A list scroller (the core ScrollBar); begin places it.
public final class ScanCursor extends ScrollBar {
    public ScanCursor(int x, int y, int width, int height, int range, boolean vertical) {
        super(x, y, width, height, range, vertical);
    }

    public void begin(int x, int y, int height) {
        place(x, y, height);
    }
}
