package codec2;

import com.silvershield.onepiece.*;

public final class Encoder extends ScrollBar {
    public Encoder(int x, int y, int width, int height, int range, boolean vertical) {
        super(x, y, width, height, range, vertical);
    }
}
