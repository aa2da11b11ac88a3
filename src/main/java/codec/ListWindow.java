package codec;

import com.silvershield.onepiece.*;

public final class ListWindow extends ScrollBar {
    public ListWindow(int x, int y, int width, int height, int range) {
        super(x, y, width, height, range, true);
    }

    public void readBlock(int top) {
        setOffset(top);
    }
}
