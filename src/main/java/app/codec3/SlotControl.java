package app.codec3;

import com.silvershield.onepiece.*;

public final class SlotControl extends ScrollBar {
    public SlotControl(int x, int y, int width, int height, int range, boolean vertical) {
        super(x, y, width, height, range, vertical);
    }
}
