package layout;

import com.silvershield.onepiece.*;

// The scroller of a list, scrolled to a given position.
public class SpacingHelper extends ScrollBar {
    public SpacingHelper(int x, int y, int width, int height, int range, boolean vertical) {
        super(x, y, width, height, range, vertical);
    }

    public void setPrimarySize(int value) {
        setOffset(value);
    }
}
