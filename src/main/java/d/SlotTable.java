package d;

import com.silvershield.onepiece.*;

public final class SlotTable extends ScrollBar {
    public SlotTable(int x, int y, int width, int height, int range, boolean vertical) {
        super(x, y, width, height, range, vertical);
    }
}
